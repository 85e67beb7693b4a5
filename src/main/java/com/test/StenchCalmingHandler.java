/*
 * After every server tick, each listed player who has STENCH pacifies certain nearby mobs and caps
 * the air of players near them. Both passes use a radius of STENCH_RADIUS_BLOCKS: a coarse query
 * first, then a squared-distance filter. Since this runs every tick, a mob in range has its target
 * cleared again on each tick it stays there.
 */
package com.test;

import java.util.List;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_1308;
import net.minecraft.class_1493;
import net.minecraft.class_1548;
import net.minecraft.class_1613;
import net.minecraft.class_1632;
import net.minecraft.class_1634;
import net.minecraft.class_1640;
import net.minecraft.class_1641;
import net.minecraft.class_238;
import net.minecraft.class_3222;
import net.minecraft.class_4760;
import net.minecraft.class_5354;
import net.minecraft.class_5575;

public final class StenchCalmingHandler {
	/**
	 * With STENCH_AIR_BUBBLES_LOST at 5, maxAirLoss comes to 5 * 30 = 150 air units.
	 */
	private static final int AIR_TICKS_PER_BUBBLE = 30;

	private StenchCalmingHandler() {
	}

	public static void initialize() {
		ServerTickEvents.END_SERVER_TICK.register(server -> {
			for (class_3222 player : server.method_3760().method_14571()) {
				if (!player.method_6059(ModEffects.STENCH)) {
					continue;
				}

				calmNearbyMobs(player);
				drainNearbyPlayersAir(player);
			}
		});
	}

	private static void calmNearbyMobs(class_3222 player) {
		double radius = TestMod.STENCH_RADIUS_BLOCKS;
		// The squared radius (8 gives 64) is compared against method_5858, and that test narrows
		// the box query to a sphere.
		double radiusSquared = radius * radius;
		class_238 area = player.method_5829().method_1014(radius);
		List<? extends class_1308> nearbyMobs = player.method_51469().method_18023(
			class_5575.method_31795(class_1308.class),
			area,
			candidate -> candidate.method_5805()
				&& isStenchAffectedMob(candidate)
				&& candidate.method_5858(player) <= radiusSquared
		);

		for (class_1308 mob : nearbyMobs) {
			pacifyMob(mob);
		}
	}

	private static boolean isStenchAffectedMob(class_1308 mob) {
		// A class_1493 qualifies only when method_29511 is true, while the seven other listed
		// types always qualify.
		if (mob instanceof class_1493 wolf) {
			return wolf.method_29511();
		}
		return mob instanceof class_1548
			|| mob instanceof class_1613
			|| mob instanceof class_1641
			|| mob instanceof class_4760
			|| mob instanceof class_1634
			|| mob instanceof class_1632
			|| mob instanceof class_1640;
	}

	private static void pacifyMob(class_1308 mob) {
		mob.method_5980(null);
		mob.method_19540(false);

		if (mob instanceof class_1548 creeper && !creeper.method_7000()) {
			creeper.method_7005(-1);
		}

		if (mob instanceof class_5354 neutralMob) {
			neutralMob.method_29922();
			neutralMob.method_6015(null);
			neutralMob.method_29513(null);
			neutralMob.method_29514(0);
		}
	}

	private static void drainNearbyPlayersAir(class_3222 stenchPlayer) {
		double radius = TestMod.STENCH_RADIUS_BLOCKS;
		double radiusSquared = radius * radius;
		int maxAirLoss = TestMod.STENCH_AIR_BUBBLES_LOST * AIR_TICKS_PER_BUBBLE;

		// The STENCH holder is at distance 0, so they are capped too unless method_5805 or
		// method_7325 excludes them.
		List<class_3222> nearbyPlayers = stenchPlayer.method_51469().method_18766(player -> player.method_5805()
			&& !player.method_7325()
			&& player.method_5858(stenchPlayer) <= radiusSquared
		);

		for (class_3222 nearbyPlayer : nearbyPlayers) {
			int maxAir = nearbyPlayer.method_5748();
			// Example: with maxAir 300 the cap is 150, so a player at 200 drops to 150 and one at
			// 100 keeps 100. Math.max holds the cap at 0 when maxAirLoss exceeds maxAir, and air
			// is only ever lowered here.
			int cappedAir = Math.max(0, maxAir - maxAirLoss);
			if (nearbyPlayer.method_5669() > cappedAir) {
				nearbyPlayer.method_5855(cappedAir);
			}
		}
	}
}
