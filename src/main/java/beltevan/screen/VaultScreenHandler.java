/*
 * Six-row container menu for vaults. Its menu type is put into the registry of screen-handler
 * types, under the mod's id and "vault", when this class loads.
 */
package beltevan.screen;

import net.minecraft.class_1263;
import net.minecraft.class_1277;
import net.minecraft.class_1661;
import net.minecraft.class_1707;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3917;
import net.minecraft.class_7701;
import net.minecraft.class_7923;

import beltevan.VaultboundTrio;

public class VaultScreenHandler extends class_1707 {
    public static final class_3917<VaultScreenHandler> VAULT_SCREEN_HANDLER_TYPE = class_2378.method_10230(class_7923.field_41187,
        class_2960.method_60655(VaultboundTrio.MOD_ID, "vault"), new class_3917<>(VaultScreenHandler::new, class_7701.field_40182));

    public VaultScreenHandler(int syncId, class_1661 playerInventory, class_1263 vaultInventory, int vaultNumber) {
        super(VAULT_SCREEN_HANDLER_TYPE, syncId, playerInventory, vaultInventory, 6);
    }

    public VaultScreenHandler(int syncId, class_1661 playerInventory) {
        // The registered type's factory calls this constructor, which backs the menu with a fresh,
        // empty 54-slot inventory, 6 rows of 9.
        this(syncId, playerInventory, new class_1277(54), 0);
    }
}
