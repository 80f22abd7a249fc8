// Stand-in for ItemStack.
package net.minecraft;

import java.util.Optional;

/**
 * Record equality compares item and count; the game's stacks compare by identity.
 */
public record class_1799(class_1792 item, int count) {
	public static final class_1799 field_8037 = new class_1799(null, 0);

	public boolean method_7960() { return item == null || count <= 0; }
	public boolean method_31574(class_1792 item) { return this.item == item; }

	public class_2487 method_57358(class_7225.class_7874 registries) {
		class_2487 nbt = new class_2487();
		nbt.put("id", item.key.method_29177().toString());
		nbt.put("count", count);
		return nbt;
	}

	public static Optional<class_1799> method_57360(class_7225.class_7874 registries, class_2487 nbt) {
		return nbt.get("id", String.class).map(id -> class_7923.field_41178.get(class_2960.method_60654(id)))
			.map(item -> new class_1799(item, nbt.method_10550("count").orElse(1)));
	}

	public String toString() { return count + " " + item.key.method_29177(); }
}
