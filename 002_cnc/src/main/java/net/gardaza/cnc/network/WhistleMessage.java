/*
 * A packet of two ints, type and pressedms. Its handler queues pressAction for the sending player
 * through enqueueWork, then marks the packet handled.
 */
package net.gardaza.cnc.network;

import java.util.function.Supplier;

import net.gardaza.cnc.init.CncModSounds;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkEvent;

/**
 * Sent when the whistle key is released (type 1); the server plays the whistle at the player.
 */
public class WhistleMessage {
	int type, pressedms;

	public WhistleMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public WhistleMessage(FriendlyByteBuf buffer) {
		// The reads must follow the write order in buffer, type first and pressedms second, or the
		// two values arrive swapped.
		this(buffer.readInt(), buffer.readInt());
	}

	public static void buffer(WhistleMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(WhistleMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// enqueueWork defers pressAction from the network thread to the main game thread, where
		// world access belongs.
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		Level world = entity.m_9236_();
		// No sound plays unless type equals 1 and the level's m_5776_ is false. Every other type
		// value is accepted and silently ignored.
		if (type == 1 && !world.m_5776_())
			world.m_5594_(null, entity.m_20183_(), CncModSounds.ENTITY_PLAYER_WHISTLE.get(), SoundSource.PLAYERS, 1, 1);
	}
}
