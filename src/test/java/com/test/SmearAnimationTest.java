/*
 * Checks, on a client player, that the mod's rendering changes follow the Smearing effect. In
 * third person the arms turn only while Smearing runs and flesh is in the field_5810 hand. In
 * first person only that hand's held flesh moves. Each helper renders one frame through the stub
 * renderers and returns what they kept: the model's arm parts, or the item's pose.
 */
package com.test;

import static org.junit.jupiter.api.Assertions.*;

import com.test.client.SmearRenderStateAccess;

import net.minecraft.*;

import org.joml.Matrix4f;
import org.joml.Vector3f;
import org.junit.jupiter.api.Test;

class SmearAnimationTest {
	/**
	 * JUnit makes a new instance for each test, so each test starts with a fresh player without
	 * effects.
	 */
	private final class_742 player = new class_1937(true) { }.add(new class_742() { }, 0, 64, 0);
	private final class_1799 flesh = new class_1799(class_1802.field_8511, 3);

	// Gives the client player 7 ticks of Smearing, as the server's effect packet would.
	private void smear() {
		player.method_37222(new class_1293(ModEffects.SMEARING, 7, 0, false, false, false), player);
	}

	private class_572 renderThirdPerson(boolean smearing) {
		class_10055 state = new class_10055();
		new class_1007().method_62604(player, state, 0.0F);
		SmearRenderStateAccess access = (SmearRenderStateAccess)state;
		assertEquals(smearing, access.testmod$isUsingRottenFlesh());
		// While smearing with 7 ticks left, the expected progress is 1 - 8/14, about 0.4286;
		// otherwise it is 0.
		assertEquals(smearing ? 1.0F - 8.0F / 14.0F : 0.0F, access.testmod$getSmearProgress(), 1.0E-6F);
		class_572 model = new class_572();
		model.method_17087(state);
		return model;
	}

	private Matrix4f renderFirstPerson(class_1268 hand, class_1799 stack) {
		class_4587 poseStack = new class_4587();
		class_759 renderer = new class_759();
		renderer.method_3228(player, 0.0F, 0.0F, hand, 0.0F, stack, 0.0F, poseStack, null, 0);
		// Undone with the arm's pose, so the other arm is drawn as before.
		assertEquals(new Matrix4f(), poseStack.pose);
		return renderer.itemPose;
	}

	@Test
	void thirdPersonSweepsTheLeftArmWhileSmearingWithTheFleshInTheLeftHand() {
		player.hands.put(class_1268.field_5810, flesh);
		// The stub model puts each arm's field_3654 at 0, so any nonzero value later is set after
		// the stub places the arms.
		assertEquals(0.0F, renderThirdPerson(false).field_27433.field_3654);
		smear();
		class_572 model = renderThirdPerson(true);
		assertEquals(-0.81225F, model.field_27433.field_3654, 1.0E-4F);
		assertEquals(4.47392F, model.field_27433.field_3657, 1.0E-4F);
		assertEquals(-0.12674F, model.field_3401.field_3654, 1.0E-4F);

		player.hands.remove(class_1268.field_5810);
		model = renderThirdPerson(false);
		assertEquals(0.0F, model.field_27433.field_3654 + model.field_3401.field_3654);
	}

	@Test
	void firstPersonMovesOnlyTheFleshOnTheLeftArmWhileSmearing() {
		assertEquals(new Matrix4f(), renderFirstPerson(class_1268.field_5810, flesh));
		smear();
		Vector3f moved = renderFirstPerson(class_1268.field_5810, flesh).getTranslation(new Vector3f());
		assertTrue(moved.equals(new Vector3f(-0.26665F, -0.11764F, -0.14363F), 1.0E-4F), moved::toString);
		// The field_5808 hand, and an item other than flesh, both keep the untouched identity
		// pose.
		assertEquals(new Matrix4f(), renderFirstPerson(class_1268.field_5808, flesh));
		assertEquals(new Matrix4f(), renderFirstPerson(class_1268.field_5810, new class_1799(new class_1792(), 1)));
	}
}
