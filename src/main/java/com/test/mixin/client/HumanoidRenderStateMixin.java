/*
 * Adds two per-instance fields to class_10034 and implements SmearRenderStateAccess over them, so
 * code holding such a state can cast it to read or write the smear flag and progress. @Unique
 * keeps these fields from clashing with the target's own fields. They hold false and 0 until
 * AvatarRendererMixin sets them.
 */
package com.test.mixin.client;

import com.test.client.SmearRenderStateAccess;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10034;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;

@Environment(EnvType.CLIENT)
@Mixin(class_10034.class)
public class HumanoidRenderStateMixin implements SmearRenderStateAccess {
	@Unique
	private boolean testmod$usingRottenFlesh;
	@Unique
	private float testmod$smearProgress;

	@Override
	public boolean testmod$isUsingRottenFlesh() {
		return this.testmod$usingRottenFlesh;
	}

	@Override
	public void testmod$setUsingRottenFlesh(boolean usingRottenFlesh) {
		this.testmod$usingRottenFlesh = usingRottenFlesh;
	}

	@Override
	public float testmod$getSmearProgress() {
		return this.testmod$smearProgress;
	}

	@Override
	public void testmod$setSmearProgress(float smearProgress) {
		this.testmod$smearProgress = smearProgress;
	}
}
