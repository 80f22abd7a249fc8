/*
 * Carries one vault's inventory and number to the menu-opening call. The title is a translated
 * string with the vault number as its argument, and each menu it creates wraps the same inventory
 * object in a VaultScreenHandler.
 */
package beltevan.screen;

import net.minecraft.class_1263;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_2561;
import net.minecraft.class_3908;

public class VaultScreenHandlerFactory implements class_3908 {
    private final class_1263 vaultInventory;
    private final int vaultNumber;

    public VaultScreenHandlerFactory(class_1263 vaultInventory, int vaultNumber) {
        this.vaultInventory = vaultInventory;
        this.vaultNumber = vaultNumber;
    }

    @Override
    public class_2561 method_5476() {
        return class_2561.method_43469("gui.vaultbound-trio-54y754b3.vault.title", vaultNumber);
    }

    @Override
    public class_1703 createMenu(int syncId, class_1661 playerInventory, class_1657 player) {
        return new VaultScreenHandler(syncId, playerInventory, vaultInventory, vaultNumber);
    }
}
