/*
 * Registers the STENCH and SMEARING effects in class_7923.field_41174 under ids from TestMod.id.
 * Because this happens in static field initializers, it runs once, when the class is first
 * initialized, and calling initialize() forces that. Each effect is a bare class_1291 subclass
 * that differs only in its int argument.
 */
package com.test;

import net.minecraft.class_1291;
import net.minecraft.class_2378;
import net.minecraft.class_4081;
import net.minecraft.class_6880;
import net.minecraft.class_7923;

public final class ModEffects {
	public static final class_6880.class_6883<class_1291> STENCH = class_2378.method_47985(class_7923.field_41174, TestMod.id("stench"), new StenchEffect());
	public static final class_6880.class_6883<class_1291> SMEARING = class_2378.method_47985(class_7923.field_41174, TestMod.id("smearing"), new SmearingEffect());

	private ModEffects() {
	}

	public static void initialize() {
		// Force static registration on mod init.
	}

	private static final class StenchEffect extends class_1291 {
		private StenchEffect() {
			super(class_4081.field_18271, 0x6A7B3B);
		}
	}

	private static final class SmearingEffect extends class_1291 {
		private SmearingEffect() {
			super(class_4081.field_18271, 0x7D5C42);
		}
	}
}
