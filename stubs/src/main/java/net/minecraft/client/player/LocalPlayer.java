// Stand-in for Minecraft's LocalPlayer: the client's own player; it rides what its server player rides, and closing its menu closes the server's too.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class LocalPlayer extends Player {
	public LocalPlayer(ClientLevel level) {
		super(level);
	}

	// The client level shows the server's own entities, so the client rides the very vehicle its server player mounted.
	@Override
	public Entity m_20202_() {
		return Minecraft.m_91087_().connection.m_20202_();
	}

	@Override
	public void m_6915_() {
		Minecraft minecraft = Minecraft.m_91087_();
		if (minecraft.connection != null && minecraft.connection.f_36096_ != null)
			minecraft.connection.m_6915_();
		super.m_6915_();
		minecraft.m_91152_(null);
	}
}
