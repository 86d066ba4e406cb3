/*
 * Defines two client key bindings that send a network message to the server on key transitions and
 * also run that message's pressAction on the client with the same arguments. registerKeyMappings
 * adds both bindings on the mod bus, and a separate listener on the default bus calls m_90859_ on
 * both each client tick while f_91080_ is null.
 */
package net.gardaza.cnc.init;

import net.gardaza.cnc.CncMod;
import net.gardaza.cnc.network.CaribouDashMessage;
import net.gardaza.cnc.network.WhistleMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import org.lwjgl.glfw.GLFW;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class CncModKeyMappings {
	public static final KeyMapping WHISTLE = new KeyMapping("key.cnc.whistle", GLFW.GLFW_KEY_UNKNOWN, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// Acts only on changes of state: a press stores the time and a release sends the held
			// duration. Repeated calls with an unchanged state do nothing, because isDownOld
			// already matches.
			if (isDownOld != isDown && isDown) {
				WHISTLE_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				// The release branch runs only after a press has set WHISTLE_LASTPRESS, because
				// isDownOld starts false. For example, pressing at 1000 ms and releasing at 1750
				// ms gives a dt of 750.
				int dt = (int) (System.currentTimeMillis() - WHISTLE_LASTPRESS);
				CncMod.PACKET_HANDLER.sendToServer(new WhistleMessage(1, dt));
				WhistleMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			isDownOld = isDown;
		}
	};
	private static long WHISTLE_LASTPRESS = 0;
	public static final KeyMapping CARIBOU_DASH = new KeyMapping("key.cnc.caribou_dash", GLFW.GLFW_KEY_SPACE, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// The dash fires only on the press edge, with fixed arguments 0 and 0; releasing the
			// key sends nothing.
			if (isDownOld != isDown && isDown) {
				CncMod.PACKET_HANDLER.sendToServer(new CaribouDashMessage(0, 0));
				CaribouDashMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(WHISTLE);
		event.register(CARIBOU_DASH);
	}

	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			// The listener has no phase check, so this runs on both phases of every client tick.
			if (Minecraft.m_91087_().f_91080_ == null) {
				WHISTLE.m_90859_();
				CARIBOU_DASH.m_90859_();
			}
		}
	}
}
