// Stand-in for Minecraft's PlayerList: the server's players.
package net.minecraft.server.players;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import net.minecraft.server.level.ServerPlayer;

public class PlayerList {
	public final List<ServerPlayer> players = new ArrayList<>();

	public ServerPlayer m_11259_(UUID uuid) {
		return players.stream().filter(player -> player.m_20148_().equals(uuid)).findFirst().orElse(null);
	}
}
