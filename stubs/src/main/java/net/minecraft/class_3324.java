// Stand-in: PlayerList: the players in the server's level.
package net.minecraft;

import java.util.List;

import net.minecraft.server.MinecraftServer;

public class class_3324 {
	private final MinecraftServer server;

	public class_3324(MinecraftServer server) {
		this.server = server;
	}

	public List<class_3222> method_14571() {
		return server.level.method_18766(player -> true);
	}
}
