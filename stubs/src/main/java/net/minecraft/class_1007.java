// Stand-in: AvatarRenderer: draws nothing, it is a mixin target.
package net.minecraft;

public class class_1007 {
	public void method_62604(class_11890 avatar, class_10055 renderState, float partialTick) {
	}
}
