// Stand-in: ItemInHandRenderer: a mixin target; keeps the pose it would draw the item with.
package net.minecraft;

import org.joml.Matrix4f;

public class class_759 {
	public final Matrix4f itemPose = new Matrix4f();

	// Private in the game; open here so the host can render one arm.
	public void method_3228(class_742 player, float partialTick, float pitch, class_1268 hand, float swingProgress, class_1799 stack, float equipProgress, class_4587 poseStack, class_11659 submitNodeCollector, int packedLight) {
		poseStack.method_22903();
		itemPose.set(poseStack.pose);
		poseStack.method_22909();
	}
}
