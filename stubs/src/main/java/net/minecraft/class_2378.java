// Stand-in: Registry: holders by id.
package net.minecraft;

import java.util.Map;

public interface class_2378<T> {
	Map<class_2960, class_6880.class_6883<T>> holders();

	static <T> class_6880.class_6883<T> method_47985(class_2378<T> registry, class_2960 id, T value) {
		class_6880.class_6883<T> holder = new class_6880.class_6883<>(value);
		// A repeated id overwrites here; Minecraft's registry throws.
		registry.holders().put(id, holder);
		return holder;
	}
}
