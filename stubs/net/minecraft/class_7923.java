// Stand-in for Registries, with the vanilla diamond.
package net.minecraft;

public class class_7923 {
	public static final class_2378<class_1792> field_41178 = new class_2378<>();
	public static final class_2378<class_3917<?>> field_41187 = new class_2378<>();

	static {
		// Only the diamond is registered here, unlike Minecraft's item registry, which holds every
		// vanilla item.
		class_5321<class_1792> diamond = new class_5321<>(class_2960.method_60654("minecraft:diamond"));
		class_2378.method_39197(field_41178, diamond, new class_1792(new class_1792.class_1793().method_63686(diamond)));
	}
}
