// Stand-in: NeutralMob: angry while its anger time lasts.
package net.minecraft;

import java.util.UUID;

public interface class_5354 {
	int getRemainingPersistentAngerTime();
	void method_29514(int angerTime);
	void method_29513(UUID angerTarget);
	void method_6015(class_1309 mob);
	void method_5980(class_1309 target);

	default boolean method_29511() {
		return getRemainingPersistentAngerTime() > 0;
	}

	default void method_29922() {
		method_6015(null);
		method_5980(null);
		method_29513(null);
		method_29514(0);
	}
}
