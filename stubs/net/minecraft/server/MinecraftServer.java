// Stand-in for MinecraftServer.
package net.minecraft.server;

import com.mojang.brigadier.CommandDispatcher;

import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents;
import net.minecraft.*;

public class MinecraftServer {
	public final CommandDispatcher<class_2168> dispatcher = new CommandDispatcher<>();

	public MinecraftServer() {
		CommandRegistrationCallback.EVENT.forEach(callback -> callback.register(dispatcher, new class_7157() {}, class_2170.class_5364.field_25420));
		ServerLifecycleEvents.SERVER_STARTED.forEach(listener -> listener.accept(this));
	}

	/**
	 * Fires only SERVER_STOPPED; the game fires SERVER_STOPPING before it.
	 */
	public void stop() { ServerLifecycleEvents.SERVER_STOPPED.forEach(listener -> listener.accept(this)); }
	public class_7225.class_7874 method_30611() { return new class_7225.class_7874() {}; }
}
