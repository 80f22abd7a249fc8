// Stand-in for NbtCompound.
package net.minecraft;

import java.util.*;

/**
 * Holds plain Java objects, where the game's compound holds NBT elements.
 */
public class class_2487 extends HashMap<String, Object> {
	public void method_10566(String key, Object value) { put(key, value); }
	public void method_10569(String key, int value) { put(key, value); }
	public boolean method_10545(String key) { return containsKey(key); }
	public Optional<class_2487> method_10562(String key) { return get(key, class_2487.class); }
	public Optional<class_2499> method_10554(String key) { return get(key, class_2499.class); }
	public Optional<Integer> method_10550(String key) { return get(key, Integer.class); }
	<T> Optional<T> get(String key, Class<T> type) { return Optional.ofNullable(get(key)).filter(type::isInstance).map(type::cast); }
}
