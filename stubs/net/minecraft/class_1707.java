// Stand-in for GenericContainerScreenHandler.
package net.minecraft;

public class class_1707 extends class_1703 {
	public class_1707(class_3917<?> type, int syncId, class_1661 playerInventory, class_1263 inventory, int rows) {
		super(type);
		// Skips the game's inventory-size check.
		for (int i = 0; i < rows * 9 + 36; i++) {
			slots.add(i < rows * 9 ? new class_1735(inventory, i) : new class_1735(playerInventory, (i - rows * 9 + 9) % 36));
		}
	}
}
