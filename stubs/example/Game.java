// Example: plays the game's part around the loaded mod.
package example;

import java.util.UUID;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.*;
import net.minecraft.server.MinecraftServer;

public class Game {
	public static void main(String[] args) {
		var server = new MinecraftServer();
		var player = new class_3222(server, UUID.randomUUID());
		for (var action : args.length > 0 ? args : "/vault 1,give,/vault 1,put 0 minecraft:diamond 5,rejoin,/vault 1,/vault 2,/vault 4,/vault x,console /vault 1".split(",")) {
			System.out.println("> " + action);
			var words = action.split(" ");
			var screen = player.field_7512;
			if (action.equals("give")) {
				player.method_31548().set(player.method_31548().indexOf(class_1799.field_8037), new class_1799(beltevan.VaultboundTrio.VAULTBOUND_TRIO_ITEM, 1));
			} else if (words[0].equals("put")) {
				var item = class_7923.field_41178.method_63535(class_2960.method_60654(words[2]));
				player.field_7512.method_7611(Integer.parseInt(words[1])).method_7673(new class_1799(item, Integer.parseInt(words[3])));
				screen = null;
			} else if (action.equals("rejoin")) {
				var data = new class_2487();
				player.writeCustomDataToNbt(data);
				server.stop();
				server = new MinecraftServer();
				player.readCustomDataFromNbt(data);
			} else {
				try {
					var source = new class_2168(words[0].equals("console") ? null : player);
					System.out.println("result " + server.dispatcher.execute(action.substring(action.indexOf('/') + 1), source));
				} catch (CommandSyntaxException e) {
					System.out.println("error: " + e.getMessage());
				}
			}
			player.messages.forEach(message -> System.out.println("told (" + message.formatting().method_537() + "): " + message.method_10851()));
			player.messages.clear();
			if (player.field_7512 != screen) {
				System.out.println("shown: " + player.clientScreen.getClass().getSimpleName() + " \"" + player.clientScreen.method_25440().method_10851() + "\"");
				for (int slot = 0; slot < 54; slot++) {
					var stack = player.field_7512.method_7611(slot).method_7677();
					System.out.print(stack.method_7960() ? "" : "  slot " + slot + ": " + stack + "\n");
				}
			}
		}
	}
}
