// Stand-in for Forge's NetworkHooks: plain, only what this project calls.
package net.minecraftforge.network;

import net.minecraft.core.BlockPos;
import io.netty.buffer.Unpooled;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.AbstractContainerMenu;

import java.util.function.Consumer;

public class NetworkHooks {
	private static int containerCounter;

	public static Packet<ClientGamePacketListener> getEntitySpawningPacket(Entity entity) {
		return new PlayMessages.SpawnEntity(entity);
	}

	// Opens the menu on the server, then, for the client's own player, the same menu made from the extra data and its screen.
	public static void openScreen(ServerPlayer player, MenuProvider provider, Consumer<FriendlyByteBuf> extraData) {
		if (player.f_36096_ != null)
			player.m_6915_();
		FriendlyByteBuf data = new FriendlyByteBuf(Unpooled.buffer());
		extraData.accept(data);
		// Ids come from one static counter shared by all players, unlike Forge, which uses the
		// player's own counter.
		AbstractContainerMenu menu = provider.m_7208_(++containerCounter, player.m_150109_(), player);
		if (menu == null)
			return;
		player.f_36096_ = menu;
		Minecraft client = Minecraft.m_91087_();
		if (client.connection == player)
			MenuScreens.open(menu.m_6772_(), client, menu.f_38840_, provider.m_5446_(), data);
	}

	public static void openScreen(ServerPlayer player, MenuProvider provider, BlockPos pos) {
		openScreen(player, provider, buf -> buf.m_130064_(pos));
	}
}
