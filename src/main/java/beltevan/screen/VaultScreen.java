/*
 * Adds no behavior: passes the handler, player inventory and title straight to its parent screen
 * class.
 */
package beltevan.screen;

import net.minecraft.class_1661;
import net.minecraft.class_1707;
import net.minecraft.class_2561;
import net.minecraft.class_476;

public class VaultScreen extends class_476 {
    public VaultScreen(class_1707 handler, class_1661 inventory, class_2561 title) {
        super(handler, inventory, title);
    }
}
