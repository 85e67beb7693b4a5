/*
 * Hooks the Fabric UseItemCallback once, through initialize. On each item use it checks the
 * player's left-side stack, and if that stack is class_1802.field_8511 the server side takes one
 * from it (unless method_56992 is true), applies STENCH and SMEARING to the player and plays a
 * sound at their position.
 */
package com.test;

import net.fabricmc.fabric.api.event.player.UseItemCallback;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1293;
import net.minecraft.class_1306;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_3417;

public final class RottenFleshUseHandler {
	private RottenFleshUseHandler() {
	}

	public static void initialize() {
		UseItemCallback.EVENT.register(RottenFleshUseHandler::handleUseItem);
	}

	private static class_1269 handleUseItem(class_1657 player, class_1937 level, class_1268 hand) {
		// The hand that fired the event is not used. The slot comes from method_6068 instead,
		// field_5808 for field_6182 and field_5810 otherwise, so using any item can trigger this.
		class_1268 leftHand = player.method_6068() == class_1306.field_6182 ? class_1268.field_5808 : class_1268.field_5810;
		class_1799 leftHandStack = player.method_5998(leftHand);
		if (!leftHandStack.method_31574(class_1802.field_8511)) {
			return class_1269.field_5811;
		}

		// Both sides return field_5812 once the stack matches, but only the side where method_8608
		// is false changes the stack, the effects or the sound.
		if (!level.method_8608()) {
			if (!player.method_56992()) {
				leftHandStack.method_7934(1);
			}
			player.method_37222(new class_1293(
				ModEffects.STENCH,
				TestMod.STENCH_DURATION_TICKS,
				0,
				false,
				true,
				true
			), player);
			// SMEARING lasts only SMEAR_ANIMATION_TICKS (14), the span that the client mixins turn
			// into an animation progress from 0 to 1.
			player.method_37222(new class_1293(
				ModEffects.SMEARING,
				TestMod.SMEAR_ANIMATION_TICKS,
				0,
				false,
				false,
				false
			), player);
			level.method_60511(
				null,
				player.method_23317(),
				player.method_23318(),
				player.method_23321(),
				class_3417.field_20614,
				player.method_5634(),
				0.8F,
				0.9F + level.field_9229.method_43057() * 0.2F
			);
		}
		return class_1269.field_5812;
	}
}
