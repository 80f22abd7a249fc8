// Stand-in for ScreenHandler.
package net.minecraft;

import java.util.*;

public abstract class class_1703 {
	private final class_3917<?> type;
	protected final List<class_1735> slots = new ArrayList<>();

	protected class_1703(class_3917<?> type) { this.type = type; }

	/**
	 * Returns a null type; the game throws.
	 */
	public class_3917<?> method_17358() { return type; }
	public class_1735 method_7611(int index) { return slots.get(index); }
}
