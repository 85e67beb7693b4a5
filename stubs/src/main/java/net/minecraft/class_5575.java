// Stand-in: EntityTypeTest.
package net.minecraft;

public interface class_5575<B, T extends B> {
	T tryCast(B entity);

	static <B, T extends B> class_5575<B, T> method_31795(Class<T> type) {
		return entity -> type.isInstance(entity) ? type.cast(entity) : null;
	}
}
