// Stand-in for HandledScreens.
package net.minecraft;

import java.util.*;

public class class_3929 {
	private static final Map<Object, class_3930> PROVIDERS = new HashMap<>();

	public static <M extends class_1703> void method_17542(class_3917<? extends M> type, class_3930<M, ?> provider) { PROVIDERS.put(type, provider); }

	static class_476 open(class_3917<?> type, class_1661 inventory, class_2561 title) {
		// A missing provider throws here; the game only logs a warning.
		return PROVIDERS.get(type).create(type.method_17434(1, inventory), inventory, title);
	}

	public interface class_3930<T, U extends class_476> {
		U create(T handler, class_1661 inventory, class_2561 title);
	}
}
