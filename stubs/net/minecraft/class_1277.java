// Stand-in for SimpleInventory.
package net.minecraft;

import java.util.*;

public class class_1277 extends ArrayList<class_1799> implements class_1263 {
	public class_1277(int size) { super(Collections.nCopies(size, class_1799.field_8037)); }

	public int method_5439() { return size(); }
	/**
	 * Bad slots throw here; SimpleInventory returns the empty stack.
	 */
	public class_1799 method_5438(int slot) { return get(slot); }
	public void method_5447(int slot, class_1799 stack) { set(slot, stack); }
	public void method_5448() { replaceAll(stack -> class_1799.field_8037); }
}
