// Stand-in for PlayerEntity.
package net.minecraft;

public abstract class class_1657 {
	private final class_1661 inventory = new class_1661();
	/**
	 * Starts as null here; the game starts it at the player's own inventory handler.
	 */
	public class_1703 field_7512;

	public class_1661 method_31548() { return inventory; }
}
