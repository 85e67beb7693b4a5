// Stand-in: Holder.
package net.minecraft;

public interface class_6880<T> {
	class class_6883<T> implements class_6880<T> {
		public final T value;

		public class_6883(T value) {
			this.value = value;
		}
	}
}
