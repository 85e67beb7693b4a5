// Stand-in: Level: a list of entities and of the sounds played.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.function.Predicate;

public abstract class class_1937 {
	public final class_5819 field_9229 = new Random()::nextFloat;
	public final List<class_1297> entities = new ArrayList<>();
	public final List<class_6880<class_3414>> sounds = new ArrayList<>();
	private final boolean clientSide;

	protected class_1937(boolean clientSide) {
		this.clientSide = clientSide;
	}

	public <T extends class_1297> T add(T entity, double x, double y, double z) {
		entity.level = this;
		entity.x = x;
		entity.y = y;
		entity.z = z;
		entities.add(entity);
		return entity;
	}

	public boolean method_8608() {
		return clientSide;
	}

	/**
	 * Only records the sound, ignoring position, volume and pitch; Minecraft plays it.
	 */
	public void method_60511(class_1297 except, double x, double y, double z, class_6880<class_3414> sound, class_3419 source, float volume, float pitch) {
		sounds.add(sound);
	}

	public <T extends class_1297> List<T> method_18023(class_5575<class_1297, T> test, class_238 area, Predicate<? super T> predicate) {
		return entities.stream().map(test::tryCast).filter(entity -> entity != null && entity.method_5829().intersects(area) && predicate.test(entity)).toList();
	}
}
