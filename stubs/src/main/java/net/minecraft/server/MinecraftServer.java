// Stand-in: MinecraftServer, with the one level it loads, ticked when the host says.
package net.minecraft.server;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_3218;
import net.minecraft.class_3324;

public class MinecraftServer {
	public class_3218 level;
	private final class_3324 playerList = new class_3324(this);

	public MinecraftServer() {
		method_3735();
	}

	public class_3324 method_3760() {
		return playerList;
	}

	protected void method_3735() {
		level = new class_3218();
	}

	public void tick() {
		level.tick();
		// Unlike Fabric API, no start-of-tick event fires.
		ServerTickEvents.END_SERVER_TICK.invoker().onEndTick(this);
	}
}
