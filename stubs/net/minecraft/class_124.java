// Stand-in for Formatting: the colours the mod uses.
package net.minecraft;

public enum class_124 {
	field_1060, field_1061, field_1063, field_1064, field_1075, field_1080;

	public String method_537() { return java.util.List.of("green", "red", "dark_gray", "dark_purple", "aqua", "gray").get(ordinal()); }
}
