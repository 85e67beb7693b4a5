/*
 * Interface mixed into class_10034 so that AvatarRendererMixin can store the smear flag and its
 * 0-to-1 progress, and HumanoidModelMixin can read them.
 */
package com.test.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public interface SmearRenderStateAccess {
	boolean testmod$isUsingRottenFlesh();

	void testmod$setUsingRottenFlesh(boolean usingRottenFlesh);

	float testmod$getSmearProgress();

	void testmod$setSmearProgress(float smearProgress);
}
