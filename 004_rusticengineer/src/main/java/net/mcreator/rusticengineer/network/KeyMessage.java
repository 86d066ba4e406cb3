package net.mcreator.rusticengineer.network;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.network.NetworkEvent;

/**
 * Shared shape of the key messages: the key event type (0 pressed, 1 released) and how long the
 * key was held, run on the server by the message's own pressAction.
 */
public abstract class KeyMessage {
	final int type, pressedms;

	KeyMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	abstract void press(Player entity);

	/**
	 * Writes type, then pressedms; any reader must take them in that order.
	 */
	public static void buffer(KeyMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(KeyMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// press runs later on the work queue, with the sending player as its argument.
		context.enqueueWork(() -> message.press(context.getSender()));
		// The packet is marked handled at once, before the queued work has run.
		context.setPacketHandled(true);
	}
}
