/*
 * Holds three 54-slot inventories per player and converts them to and from a compound nested in
 * the player's save data. Commands and the NBT mixin reach instances through the static map keyed
 * by UUID. Reading creates an entry if none exists, while writing uses only an existing one. Each
 * vault is stored as a list of its non-empty slots with their index, and loading clears the
 * inventory before putting the listed stacks back.
 */
package beltevan.vault;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.class_1277;
import net.minecraft.class_1799;
import net.minecraft.class_2487;
import net.minecraft.class_2499;
import net.minecraft.class_3222;
import net.minecraft.class_7225;

/**
 * Three fixed-size vaults per player, cached by UUID in a static map. The map lives for the whole
 * process until clearAll clears it.
 */
public class VaultData {
    /**
     * Entries are added only by getOrCreate and are never removed one at a time; only clearAll
     * empties the map.
     */
    private static final Map<UUID, VaultData> playerVaults = new HashMap<>();
    private static final int VAULT_SIZE = 54; // Double chest size (9x6)

    private final class_1277 vault1;
    private final class_1277 vault2;
    private final class_1277 vault3;
    private final UUID playerId;

    private VaultData(UUID playerId) {
        this.playerId = playerId;
        this.vault1 = new class_1277(VAULT_SIZE);
        this.vault2 = new class_1277(VAULT_SIZE);
        this.vault3 = new class_1277(VAULT_SIZE);
    }

    public static VaultData getOrCreate(class_3222 player) {
        return getOrCreate(player.method_5667());
    }

    public static VaultData getOrCreate(UUID playerId) {
        // computeIfAbsent returns the existing entry when the same UUID repeats, so each player
        // has at most one VaultData until clearAll.
        return playerVaults.computeIfAbsent(playerId, VaultData::new);
    }

    /**
     * Returns null when no entry exists and, unlike getOrCreate, never adds one.
     */
    public static VaultData getPlayerData(UUID playerId) {
        return playerVaults.get(playerId);
    }

    /**
     * The numbering is 1-based to match the command argument, so 0 or 4 throws.
     */
    public class_1277 getVault(int number) {
        return switch (number) {
            case 1 -> vault1;
            case 2 -> vault2;
            case 3 -> vault3;
            default -> throw new IllegalArgumentException("Vault number must be 1, 2, or 3");
        };
    }

    /**
     * Replaces any VaultboundTrio entry already in nbt. The layout is VaultboundTrio, then vault1
     * to vault3, each holding an Items list.
     */
    public void writeToNbt(class_2487 nbt, class_7225.class_7874 registryLookup) {
        class_2487 vaultData = new class_2487();
        vaultData.method_10566("vault1", saveInventoryToNbt(vault1, registryLookup));
        vaultData.method_10566("vault2", saveInventoryToNbt(vault2, registryLookup));
        vaultData.method_10566("vault3", saveInventoryToNbt(vault3, registryLookup));
        nbt.method_10566("VaultboundTrio", vaultData);
    }

    public void readFromNbt(class_2487 nbt, class_7225.class_7874 registryLookup) {
        // A missing key inside the tag leaves that vault's current contents in place, whereas a
        // missing VaultboundTrio tag empties all three vaults.
        if (nbt.method_10545("VaultboundTrio")) {
            class_2487 vaultData = nbt.method_10562("VaultboundTrio").orElse(new class_2487());
            if (vaultData.method_10545("vault1")) {
                loadInventoryFromNbt(vault1, vaultData.method_10562("vault1").orElse(new class_2487()), registryLookup);
            }
            if (vaultData.method_10545("vault2")) {
                loadInventoryFromNbt(vault2, vaultData.method_10562("vault2").orElse(new class_2487()), registryLookup);
            }
            if (vaultData.method_10545("vault3")) {
                loadInventoryFromNbt(vault3, vaultData.method_10562("vault3").orElse(new class_2487()), registryLookup);
            }
        } else {
            // If no data exists, ensure inventories are empty
            vault1.method_5448();
            vault2.method_5448();
            vault3.method_5448();
        }
    }

    private class_2487 saveInventoryToNbt(class_1277 inventory, class_7225.class_7874 registryLookup) {
        class_2487 nbt = new class_2487();
        class_2499 items = new class_2499();
        for (int i = 0; i < inventory.method_5439(); i++) {
            class_1799 stack = inventory.method_5438(i);
            // Empty slots are skipped, so a vault with stacks only in slots 0 and 53 saves a list
            // of two entries.
            if (!stack.method_7960()) {
                class_2487 itemNbt = new class_2487();
                itemNbt.method_10569("Slot", i);
                // The encoded stack is treated as a compound and nested under Item, beside its
                // slot index.
                class_2487 stackNbt = (class_2487) stack.method_57358(registryLookup);
                itemNbt.method_10566("Item", stackNbt);
                items.add(itemNbt);
            }
        }
        nbt.method_10566("Items", items);
        return nbt;
    }

    private void loadInventoryFromNbt(class_1277 inventory, class_2487 nbt, class_7225.class_7874 registryLookup) {
        // Clearing first means slots absent from the list end up empty instead of keeping stale
        // stacks.
        inventory.method_5448();
        if (nbt.method_10545("Items")) {
            class_2499 items = nbt.method_10554("Items").orElse(new class_2499());
            for (int i = 0; i < items.size(); i++) {
                class_2487 itemNbt = items.method_10602(i).orElse(new class_2487());
                // A missing Slot becomes -1 and is skipped, as is any index of 54 or more for
                // these inventories.
                int slot = itemNbt.method_10550("Slot").orElse(-1);
                if (slot >= 0 && slot < inventory.method_5439() && itemNbt.method_10545("Item")) {
                    class_2487 stackNbt = itemNbt.method_10562("Item").orElse(new class_2487());
                    // A stack that fails to decode falls back to class_1799.field_8037 instead of
                    // throwing, and that value is placed in the slot.
                    class_1799 stack = class_1799.method_57360(registryLookup, stackNbt).orElse(class_1799.field_8037);
                    inventory.method_5447(slot, stack);
                }
            }
        }
    }

    public static void clearAll() {
        // Vault contents are persisted through player NBT; this only drops the in-memory cache
        playerVaults.clear();
    }
}
