/*
 * Client mixin on class_572. After method_17087 sets up the pose from a class_10034 state, it
 * overwrites fields of two shadowed parts whenever that state's smear flag is set. The state's
 * progress feeds three method_15374 terms that shape a large sweep of field_27433 and a smaller
 * following motion of field_3401.
 */
package com.test.mixin.client;

import com.test.client.SmearRenderStateAccess;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10034;
import net.minecraft.class_3532;
import net.minecraft.class_572;
import net.minecraft.class_630;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Environment(EnvType.CLIENT)
@Mixin(class_572.class)
public abstract class HumanoidModelMixin {
	@Shadow
	public class_630 field_27433;
	@Shadow
	public class_630 field_3401;

	@Inject(method = "method_17087(Lnet/minecraft/class_10034;)V", at = @At("TAIL"))
	private void testmod$applySmearPose(class_10034 state, CallbackInfo ci) {
		SmearRenderStateAccess access = (SmearRenderStateAccess)state;
		if (!access.testmod$isUsingRottenFlesh()) {
			return;
		}

		// Clamped again even though AvatarRendererMixin already clamps, so the terms stay in range
		// whatever value the state holds.
		float progress = class_3532.method_15363(access.testmod$getSmearProgress(), 0.0F, 1.0F);
		// At progress 0.5 the three inputs are π/2, 2π and π/4. The settle input grows with
		// progress squared, so it lags early and catches up, and at progress 1 the inputs reach π,
		// 4π and π.
		float smearArc = class_3532.method_15374(progress * (float)Math.PI);
		float smearWave = class_3532.method_15374(progress * (float)(Math.PI * 4.0));
		float settle = class_3532.method_15374(progress * progress * (float)Math.PI);

		class_630 smearArm = this.field_27433;
		class_630 supportArm = this.field_3401;
		// dir of -1 flips the signed terms of the smear arm, and the support arm uses -dir so it
		// moves the opposite way.
		int dir = -1;
		// The base positions are read before being overwritten, so the position offsets add to
		// what method_17087 set, while the other smear-arm fields are replaced outright.
		float baseX = smearArm.field_3657;
		float baseY = smearArm.field_3656;
		float baseZ = smearArm.field_3655;

		// Animate as a sweeping wipe across the chest/stomach area.
		smearArm.field_3654 = -1.05F + 0.30F * smearArc + 0.07F * smearWave;
		smearArm.field_3675 = dir * (0.35F + 0.26F * smearArc + 0.08F * smearWave);
		smearArm.field_3674 = dir * (0.18F + 0.38F * settle + 0.05F * smearWave);
		smearArm.field_3657 = baseX + dir * (0.70F * smearArc + 0.20F * smearWave);
		smearArm.field_3656 = baseY + 0.16F * smearArc;
		smearArm.field_3655 = baseZ - 0.75F * smearArc;

		// Support hand follows with a lighter offset motion.
		supportArm.field_3654 = supportArm.field_3654 * 0.45F - 0.13F * smearArc;
		supportArm.field_3675 = -dir * (0.10F * smearArc);
		supportArm.field_3674 = -dir * (0.04F * smearWave);
	}
}
