// Stand-in for Formatting.
package net.minecraft;

public enum class_124 {
	field_1060("green"), field_1061("red"), field_1063("dark_gray"), field_1064("dark_purple"), field_1075("aqua"), field_1080("gray");

	private final String name;

	class_124(String name) { this.name = name; }

	public String method_537() { return name; }
}
