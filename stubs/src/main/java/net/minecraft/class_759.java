// Stand-in: ItemInHandRenderer: draws nothing, it is a mixin target.
package net.minecraft;

public class class_759 {
	// Private in the game; open here so the host can render one arm.
	public void method_3228(class_742 player, float partialTick, float pitch, class_1268 hand, float swingProgress, class_1799 stack, float equipProgress, class_4587 poseStack, class_11659 submitNodeCollector, int packedLight) {
	}
}
