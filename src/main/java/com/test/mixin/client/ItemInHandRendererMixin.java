/*
 * Client mixin on class_759 that adds translations and rotations to the class_4587 inside
 * method_3228, just after its first method_22903 call, so they stack on the transforms set up
 * there. It acts only for class_1802.field_8511 drawn on the arm that resolves to
 * class_1306.field_6182 while the player has SMEARING. It uses the same remaining-time progress as
 * AvatarRendererMixin.
 */
package com.test.mixin.client;

import com.test.ModEffects;
import com.test.TestMod;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_11659;
import net.minecraft.class_1268;
import net.minecraft.class_1293;
import net.minecraft.class_1306;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_3532;
import net.minecraft.class_4587;
import net.minecraft.class_742;
import net.minecraft.class_759;
import net.minecraft.class_7833;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Environment(EnvType.CLIENT)
@Mixin(class_759.class)
public class ItemInHandRendererMixin {
	@Inject(
		method = "method_3228",
		at = @At(value = "INVOKE", target = "Lnet/minecraft/class_4587;method_22903()V", ordinal = 0, shift = At.Shift.AFTER)
	)
	private void testmod$applySmearTransform(
		class_742 player,
		float partialTick,
		float pitch,
		class_1268 hand,
		float swingProgress,
		class_1799 stack,
		float equipProgress,
		class_4587 poseStack,
		class_11659 submitNodeCollector,
		int packedLight,
		CallbackInfo ci
	) {
		if (!stack.method_31574(class_1802.field_8511)) {
			return;
		}

		// For field_5808 the arm is method_6068 itself, and for the other hand it is the result of
		// method_5928 on it. Only field_6182 goes on.
		class_1306 renderedArm = hand == class_1268.field_5808 ? player.method_6068() : player.method_6068().method_5928();
		if (renderedArm != class_1306.field_6182) {
			return;
		}

		class_1293 smearingEffect = player.method_6112(ModEffects.SMEARING);
		if (smearingEffect == null) {
			return;
		}

		// Example: with 10 ticks of SMEARING left at partialTick 0, remaining is 11 and progress
		// is 1 - 11/14 ≈ 0.21.
		float remaining = smearingEffect.method_5584() - partialTick + 1.0F;
		float progress = class_3532.method_15363(1.0F - (remaining / TestMod.SMEAR_ANIMATION_TICKS), 0.0F, 1.0F);

		// Keep vanilla arm/item, add a forward "smear across low front armor" style pose on top.
		int direction = -1;
		float smearArc = class_3532.method_15374(progress * (float)Math.PI);
		float smearWave = class_3532.method_15374(progress * (float)(Math.PI * 4.0));
		float settle = class_3532.method_15374(progress * progress * (float)Math.PI);

		// Move the held item down/forward across the torso and up the side-front.
		poseStack.method_46416(
			direction * (0.14F + 0.17F * smearArc + 0.05F * smearWave),
			-0.18F + 0.08F * smearArc + 0.02F * smearWave,
			-0.05F - 0.08F * smearArc + 0.02F * smearWave
		);

		// Wipe-like tilt: quick lateral flick plus downward finish.
		poseStack.method_22907(class_7833.field_40716.rotationDegrees(direction * (22.0F + 18.0F * smearArc + 6.0F * smearWave)));
		// The three rotations are applied in this order after the translation, and reordering them
		// would change the final transform.
		poseStack.method_22907(class_7833.field_40714.rotationDegrees(8.0F + 12.0F * smearArc));
		poseStack.method_22907(class_7833.field_40718.rotationDegrees(direction * (16.0F + 24.0F * settle + 8.0F * smearWave)));
	}
}
