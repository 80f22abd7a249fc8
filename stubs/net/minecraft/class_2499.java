// Stand-in for NbtList.
package net.minecraft;

import java.util.*;

public class class_2499 extends ArrayList<class_2487> {
	/**
	 * An index out of range throws here, whereas Minecraft's list gives an empty Optional.
	 */
	public Optional<class_2487> method_10602(int index) { return Optional.of(get(index)); }
}
