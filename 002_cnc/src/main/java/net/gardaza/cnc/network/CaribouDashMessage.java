/*
 * Two ints cross the network in a fixed order, written by buffer and read back by the buffer
 * constructor. On the receiving side, handler hands pressAction to the game thread with the
 * sending player.
 */
package net.gardaza.cnc.network;

import java.util.function.Supplier;

import net.gardaza.cnc.entity.CaribouEntity;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkEvent;

/**
 * Sent when the dash key is pressed; on the server a caribou ridden by the player lunges forward
 * along the player's look.
 */
public class CaribouDashMessage {
	int type, pressedms;

	public CaribouDashMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public CaribouDashMessage(FriendlyByteBuf buffer) {
		// Reads in the order buffer writes: type first, then pressedms.
		this(buffer.readInt(), buffer.readInt());
	}

	public static void buffer(CaribouDashMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(CaribouDashMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// enqueueWork defers pressAction to the main game thread, since it changes entity motion.
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		// Only type 0 acts, and only when the player's current m_20202_() is a CaribouEntity.
		if (type == 0 && !entity.m_9236_().m_5776_() && entity.m_20202_() instanceof CaribouEntity caribou) {
			Vec3 _lookVec = entity.m_20154_();
			// The look vector's first and third components are scaled by 1.5; the middle component
			// is kept from the caribou's own m_20184_(). For example, components 0.6 and 0.8
			// become 0.9 and 1.2.
			caribou.m_20334_(_lookVec.f_82479_ * 1.5, caribou.m_20184_().f_82480_, _lookVec.f_82481_ * 1.5);
		}
	}
}
