// Stand-in for GenericContainerScreen.
package net.minecraft;

public class class_476 {
	private final class_2561 title;

	/**
	 * Drops the handler and inventory, which the game's screen keeps.
	 */
	public class_476(class_1707 handler, class_1661 inventory, class_2561 title) { this.title = title; }

	public class_2561 method_25440() { return title; }
}
