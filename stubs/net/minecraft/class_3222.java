// Stand-in for ServerPlayerEntity.
package net.minecraft;

import java.util.*;

import net.minecraft.server.MinecraftServer;

public class class_3222 extends class_1657 {
	private final MinecraftServer server;
	private final UUID uuid;
	public final List<class_2561> messages = new ArrayList<>();
	public class_476 clientScreen;

	public class_3222(MinecraftServer server, UUID uuid) {
		this.server = server;
		this.uuid = uuid;
	}

	public UUID method_5667() { return uuid; }
	public MinecraftServer method_5682() { return server; }
	public void method_7353(class_2561 message, boolean overlay) { messages.add(message); }
	public void writeCustomDataToNbt(class_2487 nbt) {}
	public void readCustomDataFromNbt(class_2487 nbt) {}

	public void method_17355(class_3908 factory) {
		// Always uses sync id 1 and never closes an open handler, unlike the game.
		field_7512 = factory.createMenu(1, method_31548(), this);
		clientScreen = class_3929.open(field_7512.method_17358(), new class_1661(), factory.method_5476());
	}
}
