/*
 * Mod entry point. onInitialize initializes ModEffects first, then hooks RottenFleshUseHandler and
 * StenchCalmingHandler, which both use those effect holders. The constants tune those handlers and
 * the client mixins, and id builds a class_2960 in the MOD_ID namespace.
 */
package com.test;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_2960;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TestMod implements ModInitializer {
	public static final String MOD_ID = "usefullrottenfleshmod";
	/**
	 * 60 * 20 * 4 = 4800 ticks.
	 */
	public static final int STENCH_DURATION_TICKS = 60 * 20 * 4;
	public static final int SMEAR_ANIMATION_TICKS = 14;
	public static final int STENCH_AIR_BUBBLES_LOST = 5;
	public static final double STENCH_RADIUS_BLOCKS = 8.0;

	// This logger is used to write text to the console and the log file.
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		LOGGER.info("Hello Fabric world!");
		ModEffects.initialize();
		RottenFleshUseHandler.initialize();
		StenchCalmingHandler.initialize();
	}

	public static class_2960 id(String path) {
		return class_2960.method_60655(MOD_ID, path);
	}
}
