/*
 * Client mixin on class_1007. After method_62604 fills a class_10055 render state, it records
 * whether the avatar is smearing and how far through the smear it is. It writes both values
 * through SmearRenderStateAccess, which HumanoidModelMixin reads to pose the arms, so the render
 * state must implement that interface.
 */
package com.test.mixin.client;

import com.test.ModEffects;
import com.test.TestMod;
import com.test.client.SmearRenderStateAccess;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10055;
import net.minecraft.class_1007;
import net.minecraft.class_11890;
import net.minecraft.class_1293;
import net.minecraft.class_1306;
import net.minecraft.class_1802;
import net.minecraft.class_3532;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Environment(EnvType.CLIENT)
@Mixin(class_1007.class)
public class AvatarRendererMixin {
	@Inject(
		method = "method_62604(Lnet/minecraft/class_11890;Lnet/minecraft/class_10055;F)V",
		at = @At("TAIL")
	)
	private void testmod$markRottenFleshUse(class_11890 avatar, class_10055 renderState, float partialTick, CallbackInfo ci) {
		// Picks the left-side stack by arm: method_6047 when method_6068 is field_6182, otherwise
		// method_6079. This mirrors the slot choice in RottenFleshUseHandler.
		boolean leftHandHasRottenFlesh = avatar.method_6068() == class_1306.field_6182
			? avatar.method_6047().method_31574(class_1802.field_8511)
			: avatar.method_6079().method_31574(class_1802.field_8511);
		class_1293 smearEffect = avatar.method_6112(ModEffects.SMEARING);
		boolean smearing = smearEffect != null && leftHandHasRottenFlesh;
		float smearProgress = 0.0F;

		if (smearing) {
			// Subtracting partialTick lets progress move smoothly between ticks. Example: at 7
			// ticks left and partialTick 0, remaining is 8 and progress is 1 - 8/14 ≈ 0.43. At 14
			// ticks left and partialTick 0.5, remaining is 14.5, so the result is negative and
			// clamps to 0.
			float remaining = smearEffect.method_5584() - partialTick + 1.0F;
			smearProgress = class_3532.method_15363(1.0F - (remaining / TestMod.SMEAR_ANIMATION_TICKS), 0.0F, 1.0F);
		}

		// Both fields are written on every call, so they fall back to false and 0 once the effect
		// ends or the flesh leaves the hand.
		SmearRenderStateAccess access = (SmearRenderStateAccess)renderState;
		access.testmod$setUsingRottenFlesh(smearing);
		access.testmod$setSmearProgress(smearProgress);
	}
}
