/*
 * Drives the mod by hand: main launches the loader for the client side, then play stages one scene
 * and prints what changed. One stack of 3 flesh sits in the field_5810 hand of both a server
 * player and a client player. A creeper targets the server player, and a second server player
 * stands at x 5. The use is fired for each player, then 15 server ticks each copy the server
 * player's effects to the client player and render both views.
 */
package com.test;

import net.fabricmc.api.EnvType;
import net.fabricmc.fabric.api.event.player.UseItemCallback;
import net.fabricmc.loader.StandInLoader;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;

import org.junit.platform.launcher.LauncherSession;
import org.junit.platform.launcher.LauncherSessionListener;

/**
 * Plays the host's part; for the tests, loads the mod before JUnit loads a game class.
 */
public class Example implements LauncherSessionListener {
	public static void main(String[] args) throws Exception {
		StandInLoader.launch(EnvType.CLIENT);
		// Game classes load only from here on, once the mixins are in place.
		World.play();
	}

	@Override
	public void launcherSessionOpened(LauncherSession session) {
		try {
			StandInLoader.launch(EnvType.CLIENT);
		} catch (Exception e) {
			// The listener method cannot throw checked exceptions, so a failed launch is rethrown
			// unchecked.
			throw new IllegalStateException(e);
		}
	}

	private static final class World {
		static void play() {
			MinecraftServer server = new MinecraftServer();
			class_3222 player = server.level.add(new class_3222(), 0, 64, 0);
			class_742 clientPlayer = new class_1937(true) { }.add(new class_742() { }, 0, 64, 0);
			class_1799 flesh = new class_1799(class_1802.field_8511, 3);
			// Both hands hold the same stack object, so each printed count shows the flesh used by
			// either player.
			player.hands.put(class_1268.field_5810, flesh);
			clientPlayer.hands.put(class_1268.field_5810, flesh);
			class_1548 creeper = server.level.add(new class_1548(), 3, 64, 0);
			creeper.method_5980(player);
			class_3222 other = server.level.add(new class_3222(), 5, 64, 0);

			// Fabric API fires the use on the client, then on the server.
			for (class_1657 user : new class_1657[] {clientPlayer, player}) {
				class_1269 result = UseItemCallback.EVENT.invoker().interact(user, user.level, class_1268.field_5808);
				System.out.printf("Use: %s, %d flesh left, %d effects; creeper targets: %s; air %d%n", result.getClass().getSimpleName(), flesh.count, user.effects.size(), creeper.target != null, other.method_5669());
			}
			// The server gives Smearing 14 ticks, and each tick takes one off, so on ticks 14 and
			// 15 the client player no longer has Smearing.
			for (int tick = 1; tick <= 15; tick++) {
				server.tick();
				// The effect packet hands the client player its effects.
				clientPlayer.effects.clear();
				clientPlayer.effects.putAll(player.effects);
				class_10055 state = new class_10055();
				new class_1007().method_62604(clientPlayer, state, 0.0F);
				class_572 model = new class_572();
				model.method_17087(state);
				class_759 renderer = new class_759();
				renderer.method_3228(clientPlayer, 0.0F, 0.0F, class_1268.field_5810, 0.0F, flesh, 0.0F, new class_4587(), null, 0);
				System.out.printf("Tick %d: left arm pitch %.2f, held item moved %s%n", tick, model.field_27433.field_3654, renderer.itemPose.getTranslation(new org.joml.Vector3f()));
			}
			System.out.printf("Creeper targets: %s; air %d and %d%n", creeper.target != null, player.method_5669(), other.method_5669());
		}
	}
}
