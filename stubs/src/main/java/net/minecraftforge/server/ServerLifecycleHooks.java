// Stand-in for Forge's ServerLifecycleHooks: plain, only what this project calls.
package net.minecraftforge.server;

import net.minecraft.server.MinecraftServer;

public class ServerLifecycleHooks {
	/**
	 * Public and set by hand here, unlike Forge, which sets it when the server starts and clears
	 * it when the server stops.
	 */
	public static MinecraftServer currentServer;

	public static MinecraftServer getCurrentServer() {
		return currentServer;
	}
}
