// Stand-in for Text.
package net.minecraft;

import java.util.*;

/**
 * Args compare by array identity here; the game compares their contents.
 */
public record class_2561(String key, Object[] args, class_124 formatting) {
	public static final Map<String, String> TRANSLATIONS = new HashMap<>();

	public static class_2561 method_43471(String key) { return method_43469(key); }
	public static class_2561 method_43469(String key, Object... args) { return new class_2561(key, args, null); }
	public class_2561 method_27692(class_124 formatting) { return new class_2561(key, args, formatting); }
	public String method_10851() { return String.format(TRANSLATIONS.getOrDefault(key, key), args); }
}
