// Stand-in: InteractionResult.
package net.minecraft;

/**
 * Only two results exist in this stub; Minecraft's has more.
 */
public sealed interface class_1269 {
	class_9859 field_5811 = new class_9859();
	class_9860 field_5812 = new class_9860();

	final class class_9859 implements class_1269 {
	}

	final class class_9860 implements class_1269 {
	}
}
