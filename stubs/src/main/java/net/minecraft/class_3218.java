// Stand-in: ServerLevel.
package net.minecraft;

import java.util.List;
import java.util.function.Predicate;

public class class_3218 extends class_1937 {
	public class_3218() {
		super(false);
	}

	public List<class_3222> method_18766(Predicate<? super class_3222> predicate) {
		return entities.stream().filter(class_3222.class::isInstance).map(class_3222.class::cast).filter(predicate).toList();
	}

	public void tick() {
		entities.forEach(class_1297::tick);
	}
}
