/*
 * JUnit tests of the mod, run against the stub game classes. The first fires the item-group
 * listeners and checks the item's glint and tooltip line counts. The second drives the vault
 * command through the shared dispatcher, fills a slot of the opened menu, and round-trips the
 * vaults through a player compound across a server stop and restart. The second test replaces the
 * static server.
 */
package beltevan;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import org.junit.jupiter.api.Test;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;

import beltevan.screen.VaultScreen;
import beltevan.vault.VaultData;

class VaultboundTrioTest {
	static final class_1792 KEY = VaultboundTrio.VAULTBOUND_TRIO_ITEM;
	static final class_1799 STACKS = new class_1799(KEY, 5);
	static final class_1799 EMPTY = class_1799.field_8037;
	static MinecraftServer server = new MinecraftServer();

	/**
	 * Commands take no leading slash, and a null player yields a source that throws once a player
	 * is required.
	 */
	static int run(class_3222 player, String command) throws CommandSyntaxException {
		return server.dispatcher.execute(command, new class_2168(player));
	}

	@Test
	void itemIsListedGlintingAndTranslated() {
		var entries = new ItemGroupEvents.Entries();
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40197).forEach(listener -> listener.accept(entries));
		assertEquals(List.of(class_7923.field_41178.method_63535(class_2960.method_60655(VaultboundTrio.MOD_ID, "beltevan"))), entries);
		assertTrue(KEY.method_7886(STACKS));
		for (boolean advanced : new boolean[] {false, true}) {
			var lines = new ArrayList<String>();
			KEY.method_67187(STACKS, null, null, line -> lines.add(line.method_10851()), () -> advanced);
			// Lines naming vaultbound are left out of the count, and the advanced tooltip must add
			// exactly one line.
			assertEquals(advanced ? 6 : 5, lines.stream().filter(line -> !line.contains("vaultbound")).count());
		}
	}

	@Test
	void vaultOpensWithTheItemAloneAndIsSaved() throws Exception {
		var player = new class_3222(server, UUID.randomUUID());
		// Without the item, the command returns 0 rather than throwing.
		assertEquals(0, run(player, "vault 1"));
		player.method_31548().method_5447(35, new class_1799(KEY, 1));
		for (var bad : List.of("vault 0", "vault 4", "vault x")) {
			assertThrows(CommandSyntaxException.class, () -> run(player, bad));
		}
		assertThrows(CommandSyntaxException.class, () -> run(null, "vault 1"));
		assertNull(player.field_7512);
		assertEquals(1, run(player, "vault 2"));
		// The red message comes from the itemless attempt above, and the green one from this run.
		assertEquals(List.of(class_124.field_1061, class_124.field_1060), player.messages.stream().map(class_2561::formatting).toList());
		assertInstanceOf(VaultScreen.class, player.clientScreen);
		assertEquals("Vault 2", player.clientScreen.method_25440().method_10851());
		// Container slots come before the 36 player slots, so slot 53 is vault 2's last slot.
		player.field_7512.method_7611(53).method_7673(STACKS);
		var vaults = VaultData.getOrCreate(player);
		// Opening the vault must not consume the item in slot 35.
		assertEquals(List.of(STACKS, EMPTY, EMPTY, new class_1799(KEY, 1)), List.of(vaults.getVault(2).method_5438(53), vaults.getVault(3).method_5438(53),
			VaultData.getOrCreate(UUID.randomUUID()).getVault(2).method_5438(53), player.method_31548().method_5438(35)));
		vaults.getVault(1).method_5447(0, STACKS);
		vaults.getVault(3).method_5447(0, STACKS);
		var data = new class_2487();
		player.writeCustomDataToNbt(data);
		server.stop();
		assertNull(VaultData.getPlayerData(player.method_5667()));
		// Data created while no server runs must not survive into the next server.
		VaultData.getOrCreate(player);
		server = new MinecraftServer();
		assertNull(VaultData.getPlayerData(player.method_5667()));
		player.readCustomDataFromNbt(data);
		vaults = VaultData.getOrCreate(player);
		assertEquals(List.of(STACKS, STACKS, STACKS), List.of(vaults.getVault(1).method_5438(0), vaults.getVault(2).method_5438(53), vaults.getVault(3).method_5438(0)));
		// A missing vault3 entry leaves the in-place contents of vault 3 unchanged.
		data.method_10562("VaultboundTrio").get().remove("vault3");
		player.readCustomDataFromNbt(data);
		assertEquals(STACKS, vaults.getVault(3).method_5438(0));
		var entry = data.method_10562("VaultboundTrio").get().method_10562("vault2").get().method_10554("Items").get().get(0);
		// A slot that is out of range or absent must not fall back to slot 0.
		for (Object slot : new Object[] {54, null}) {
			entry.put("Slot", slot);
			player.readCustomDataFromNbt(data);
			assertEquals(EMPTY, vaults.getVault(2).method_5438(0));
		}
		entry.put("Slot", 53);
		entry.method_10562("Item").get().put("id", "minecraft:unknown");
		player.readCustomDataFromNbt(data);
		assertEquals(EMPTY, vaults.getVault(2).method_5438(53));
		// A compound without the mod's key must empty vault 3.
		player.readCustomDataFromNbt(new class_2487());
		assertEquals(EMPTY, vaults.getVault(3).method_5438(0));
	}
}
