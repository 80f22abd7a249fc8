// Stand-in for ItemGroups.
package net.minecraft;

public interface class_7706 {
	/**
	 * The game's tools group id is minecraft:tools_and_utilities.
	 */
	class_5321<Object> field_40197 = new class_5321<>(class_2960.method_60654("minecraft:tools"));
}
