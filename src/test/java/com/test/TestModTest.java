/*
 * Tests the mod's server side on a fresh stub server for each test: loading, the flesh use, and
 * what Stench does each tick. The use is always fired for field_5808, while the flesh may sit in
 * either hand. Helpers add mobs already hunting the test's player, and other players with a chosen
 * air supply.
 */
package com.test;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;
import java.util.List;

import net.fabricmc.fabric.api.event.player.UseItemCallback;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;

import org.junit.jupiter.api.Test;
import org.spongepowered.asm.mixin.transformer.meta.MixinMerged;

class TestModTest {
	private final MinecraftServer server = new MinecraftServer();
	private final class_3222 player = server.level.add(new class_3222(), 0, 64, 0);

	// Fires the use as Fabric API does; gives back the flesh.
	private static class_1799 use(class_1657 player, class_1268 fleshHand, class_1269 expected) {
		class_1799 flesh = new class_1799(class_1802.field_8511, 3);
		player.hands.put(fleshHand, flesh);
		assertSame(expected, UseItemCallback.EVENT.invoker().interact(player, player.level, class_1268.field_5808));
		return flesh;
	}

	private <T extends class_1308> T hunting(T mob, double x, double z) {
		// Each helper mob starts out targeting the test's player and aggressive, so a test can see
		// Stench undo both.
		server.level.add(mob, x, 64, z).method_5980(player);
		mob.method_19540(true);
		return mob;
	}

	private class_3222 player(double x, int air) {
		class_3222 other = server.level.add(new class_3222(), x, 64, 0);
		other.method_5855(air);
		return other;
	}

	@Test
	void loadingRegistersBothEffectsAndAppliesTheMixinConfig() {
		assertSame(ModEffects.STENCH, class_7923.field_41174.holders().get(TestMod.id("stench")));
		assertSame(ModEffects.SMEARING, class_7923.field_41174.holders().get(TestMod.id("smearing")));
		// Mixin marks each method it merges with MixinMerged, so finding one on MinecraftServer
		// shows the transformer ran on that class.
		assertTrue(Arrays.stream(MinecraftServer.class.getDeclaredMethods()).anyMatch(method -> method.isAnnotationPresent(MixinMerged.class)));
	}

	@Test
	void smearingFromTheLeftHandGivesStenchAndSmearing() {
		// A survival use takes one of the 3 flesh. Stench lasts 4800 ticks and shows; Smearing
		// lasts 14 and stays hidden.
		assertEquals(2, use(player, class_1268.field_5810, class_1269.field_5812).count);
		class_1293 stench = player.method_6112(ModEffects.STENCH);
		assertEquals(4800, stench.method_5584());
		assertTrue(stench.visible && stench.showIcon && !stench.ambient);
		class_1293 smearing = player.method_6112(ModEffects.SMEARING);
		assertEquals(14, smearing.method_5584());
		assertFalse(smearing.visible || smearing.showIcon || smearing.ambient);
		assertEquals(List.of(class_3417.field_20614), player.level.sounds);
	}

	@Test
	void theLeftHandIsTheMainHandOfALeftHandedPlayerAndCreativeKeepsTheFlesh() {
		player.mainArm = class_1306.field_6182;
		player.creative = true;
		assertEquals(3, use(player, class_1268.field_5808, class_1269.field_5812).count);
		assertTrue(player.method_6059(ModEffects.STENCH));
	}

	@Test
	void theClientAndAUseWithoutFleshInTheLeftHandChangeNothing() {
		class_742 clientPlayer = new class_1937(true) { }.add(new class_742() { }, 0, 64, 0);
		assertEquals(3, use(clientPlayer, class_1268.field_5810, class_1269.field_5812).count);
		// With the default mainArm, flesh in field_5808 yields field_5811, no effect and no sound.
		assertEquals(3, use(player, class_1268.field_5808, class_1269.field_5811).count);
		for (class_1657 unchanged : new class_1657[] {clientPlayer, player}) {
			assertTrue(unchanged.effects.isEmpty() && unchanged.level.sounds.isEmpty());
		}
	}

	@Test
	void stenchCalmsHostileMobsAndCapsTheAirOfPlayersNearbyEachTick() {
		class_1548 creeper = hunting(new class_1548(), 3, 0);
		creeper.method_7005(1);
		class_1548 ignited = hunting(new class_1548(), -3, 0);
		ignited.ignited = true;
		ignited.method_7005(1);
		class_1613 skeletonOutsideTheSphere = hunting(new class_1613(), 7, 7);
		class_1493 angryWolf = hunting(new class_1493(), 0, 2);
		angryWolf.method_29514(400);
		class_1493 calmWolf = hunting(new class_1493(), 0, -2);
		class_3222 near = player(5, 300);
		class_3222 lowOnAir = player(-1, 100);
		class_3222 spectator = player(1, 300);
		spectator.spectator = true;
		class_3222 far = player(20, 300);

		// A tick without Stench changes neither the creeper's target nor the player's air.
		server.tick();
		assertSame(player, creeper.target);
		assertEquals(300, player.method_5669());

		player.method_37222(new class_1293(ModEffects.STENCH, 4800, 0, false, true, true), player);
		server.tick();
		assertNull(creeper.target);
		assertFalse(creeper.aggressive);
		// The creeper's swellDir turns to -1, while the ignited one keeps 1.
		assertEquals(-1, creeper.swellDir);
		assertEquals(1, ignited.swellDir);
		// The skeleton is about 9.9 away (7 on both x and z) and keeps its target.
		assertSame(player, skeletonOutsideTheSphere.target);
		// The angry wolf loses its target and its anger; the calm one, with no anger time, keeps
		// its target.
		assertNull(angryWolf.target);
		assertFalse(angryWolf.method_29511());
		assertSame(player, calmWolf.target);
		// Air is capped at 150 for the player and for the one at x 5 but never raised, so 100
		// stays 100; the spectator and the one at x 20 keep 300.
		assertEquals(150, player.method_5669());
		assertEquals(150, near.method_5669());
		assertEquals(100, lowOnAir.method_5669());
		assertEquals(300, spectator.method_5669());
		assertEquals(300, far.method_5669());
	}
}
