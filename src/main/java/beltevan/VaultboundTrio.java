/*
 * Sets up the mod on startup. It registers one item under the mod's namespace, adds that item to a
 * creative tab, registers the vault command, and hooks server start and stop to wipe the in-memory
 * vault cache. The item field is only filled inside onInitialize, so the tab callback and the
 * command's inventory check depend on initialization having run first.
 */
package beltevan;

import java.util.function.Function;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import beltevan.command.VaultCommand;
import beltevan.item.VaultboundTrioItem;
import beltevan.screen.VaultScreenHandler;
import beltevan.vault.VaultData;

public class VaultboundTrio implements ModInitializer {
    public static final String MOD_ID = "vaultbound-trio-54y754b3";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    /**
     * Null until onInitialize assigns it. The creative-tab callback and VaultCommand's inventory
     * scan both read this field.
     */
    public static class_1792 VAULTBOUND_TRIO_ITEM;

    @Override
    public void onInitialize() {
        LOGGER.info("Initializing Vaultbound Trio Mod!");

        // Force class initialization so the screen handler type gets registered
        VaultScreenHandler.VAULT_SCREEN_HANDLER_TYPE.hashCode();

        // Register item
        class_2960 itemId = class_2960.method_60655(MOD_ID, "beltevan");
        class_5321<class_1792> itemKey = class_5321.method_29179(class_7924.field_41197, itemId);

        // The settings already carry the registry key and a limit of 1, and registerItem attaches
        // the key again before the factory builds the item.
        VAULTBOUND_TRIO_ITEM = registerItem(itemKey, VaultboundTrioItem::new, new class_1792.class_1793().method_63686(itemKey).method_7889(1));

        // Register item to creative tab
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40197).register(entries -> {
            entries.method_45421(VAULTBOUND_TRIO_ITEM);
        });

        // Register commands
        CommandRegistrationCallback.EVENT.register((dispatcher, registryAccess, environment) -> {
            VaultCommand.register(dispatcher, registryAccess);
        });

        // Clear in-memory vault data when the server starts and stops
        ServerLifecycleEvents.SERVER_STARTED.register(server -> {
            // The vault map is static and outlives any single server. Clearing it on start and on
            // stop keeps one session's cached vaults from carrying into the next session in the
            // same process.
            VaultData.clearAll();
        });

        ServerLifecycleEvents.SERVER_STOPPED.register(server -> {
            VaultData.clearAll();
        });

        LOGGER.info("Vaultbound Trio Mod initialized successfully!");
    }

    /**
     * Attaches the key to the settings before calling the factory, so the constructed item
     * receives settings that already hold its key. It then returns the instance handed back by the
     * registration call.
     */
    private static <T extends class_1792> T registerItem(class_5321<class_1792> key, Function<class_1792.class_1793, T> factory, class_1792.class_1793 settings) {
        // Create settings with the registry key set
        class_1792.class_1793 itemSettings = settings.method_63686(key);
        T item = factory.apply(itemSettings);
        return class_2378.method_39197(class_7923.field_41178, key, item);
    }
}
