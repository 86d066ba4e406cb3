// Stand-in for Minecraft's ServerPlayer: plain, only what this project calls.
package net.minecraft.server.level;

import net.minecraft.server.PlayerAdvancements;
import net.minecraft.client.Minecraft;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	public final MinecraftServer f_8924_;
	private final PlayerAdvancements advancements = new PlayerAdvancements();

	public ServerPlayer(MinecraftServer server, ServerLevel level) {
		super(level);
		this.f_8924_ = server;
	}

	// Closing on the server closes the client's screen too, when this is the client's player.
	@Override
	public void m_6915_() {
		if (f_36096_ != null)
			f_36096_.m_6877_(this);
		super.m_6915_();
		Minecraft client = Minecraft.m_91087_();
		if (client.connection == this && client.f_91074_.f_36096_ != null)
			client.f_91074_.m_6915_();
	}

	public PlayerAdvancements m_8960_() {
		return advancements;
	}
}
