/*
 * Defines nine client-side key bindings, registers them on the mod bus and forwards their state
 * changes to the server. Each binding is an anonymous KeyMapping whose m_7249_ override compares
 * the new state with its own isDownOld flag, so it reacts only to a change and not to repeated
 * reports of the same state. On a change it sends a message through
 * RusticEngineerMod.PACKET_HANDLER and also runs that message's pressAction locally with the same
 * arguments. The five bindings named after keys also report releases, with hold times taken from
 * the *_LASTPRESS timestamps. KeyEventListener calls m_90859_ on every binding each client tick
 * while f_91080_ is null.
 */
package net.mcreator.rusticengineer.init;

import net.mcreator.rusticengineer.RusticEngineerMod;
import net.mcreator.rusticengineer.network.AMessage;
import net.mcreator.rusticengineer.network.DMessage;
import net.mcreator.rusticengineer.network.KeyShootSpiderMessage;
import net.mcreator.rusticengineer.network.SMessage;
import net.mcreator.rusticengineer.network.SpaceMessage;
import net.mcreator.rusticengineer.network.SpeedBoosterKeyMessage;
import net.mcreator.rusticengineer.network.TurnGliderMessage;
import net.mcreator.rusticengineer.network.TurnGogglesMessage;
import net.mcreator.rusticengineer.network.WMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import org.lwjgl.glfw.GLFW;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class RusticEngineerModKeyMappings {
	/**
	 * Press-only binding: a flip to down sends (0, 0), and a release only updates isDownOld.
	 */
	public static final KeyMapping KEY_SHOOT_SPIDER = new KeyMapping("key.rustic_engineer.key_shoot_spider", GLFW.GLFW_KEY_F, "key.categories.rusticengineer") {
		// Last state this binding saw. Starting at false means the first report of down counts as
		// a press.
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			// The base behaviour still runs for every state report; the lines below only add the
			// messages on top of it.
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				RusticEngineerMod.PACKET_HANDLER.sendToServer(new KeyShootSpiderMessage(0, 0));
				// The handler runs locally as well as on the server, so both sides act on the same
				// press with the same arguments.
				KeyShootSpiderMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			this.isDownOld = isDown;
		}
	};
	/**
	 * Press-and-release binding: a press sends (0, 0) and records the time, and a release sends 1
	 * with the hold time in milliseconds.
	 */
	public static final KeyMapping W = new KeyMapping("key.rustic_engineer.w", GLFW.GLFW_KEY_W, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				RusticEngineerMod.PACKET_HANDLER.sendToServer(new WMessage(0, 0));
				WMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				W_LASTPRESS = System.currentTimeMillis();
			} else if (this.isDownOld != isDown && !isDown) {
				// Example: a press at 10,000 ms and a release at 10,350 ms give dt = 350. The long
				// difference is narrowed to int, which holds durations up to about 24 days.
				int dt = (int) (System.currentTimeMillis() - W_LASTPRESS);
				RusticEngineerMod.PACKET_HANDLER.sendToServer(new WMessage(1, dt));
				WMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			// Updated on every call, whichever branch ran, so the next call compares against this
			// state.
			this.isDownOld = isDown;
		}
	};
	/**
	 * Same press/release pattern as W, timed with S_LASTPRESS.
	 */
	public static final KeyMapping S = new KeyMapping("key.rustic_engineer.s", GLFW.GLFW_KEY_S, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				RusticEngineerMod.PACKET_HANDLER.sendToServer(new SMessage(0, 0));
				SMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				S_LASTPRESS = System.currentTimeMillis();
			} else if (this.isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - S_LASTPRESS);
				RusticEngineerMod.PACKET_HANDLER.sendToServer(new SMessage(1, dt));
				SMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			this.isDownOld = isDown;
		}
	};
	/**
	 * Same pattern as W, timed with SPACE_LASTPRESS.
	 */
	public static final KeyMapping SPACE = new KeyMapping("key.rustic_engineer.space", GLFW.GLFW_KEY_SPACE, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				RusticEngineerMod.PACKET_HANDLER.sendToServer(new SpaceMessage(0, 0));
				SpaceMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				SPACE_LASTPRESS = System.currentTimeMillis();
			} else if (this.isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - SPACE_LASTPRESS);
				RusticEngineerMod.PACKET_HANDLER.sendToServer(new SpaceMessage(1, dt));
				SpaceMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			this.isDownOld = isDown;
		}
	};
	/**
	 * Same pattern as W, timed with A_LASTPRESS.
	 */
	public static final KeyMapping A = new KeyMapping("key.rustic_engineer.a", GLFW.GLFW_KEY_A, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				RusticEngineerMod.PACKET_HANDLER.sendToServer(new AMessage(0, 0));
				AMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				A_LASTPRESS = System.currentTimeMillis();
			} else if (this.isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - A_LASTPRESS);
				RusticEngineerMod.PACKET_HANDLER.sendToServer(new AMessage(1, dt));
				AMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			this.isDownOld = isDown;
		}
	};
	/**
	 * Same pattern as W, timed with D_LASTPRESS.
	 */
	public static final KeyMapping D = new KeyMapping("key.rustic_engineer.d", GLFW.GLFW_KEY_D, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				RusticEngineerMod.PACKET_HANDLER.sendToServer(new DMessage(0, 0));
				DMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				D_LASTPRESS = System.currentTimeMillis();
			} else if (this.isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - D_LASTPRESS);
				RusticEngineerMod.PACKET_HANDLER.sendToServer(new DMessage(1, dt));
				DMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			this.isDownOld = isDown;
		}
	};
	/**
	 * Press-only binding whose default key is the same GLFW space key as SPACE. It sits in the
	 * rusticengineer category instead of misc.
	 */
	public static final KeyMapping SPEED_BOOSTER_KEY = new KeyMapping("key.rustic_engineer.speed_booster_key", GLFW.GLFW_KEY_SPACE, "key.categories.rusticengineer") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				RusticEngineerMod.PACKET_HANDLER.sendToServer(new SpeedBoosterKeyMessage(0, 0));
				SpeedBoosterKeyMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			this.isDownOld = isDown;
		}
	};
	/**
	 * Press-only binding like KEY_SHOOT_SPIDER, defaulting to C.
	 */
	public static final KeyMapping TURN_GOGGLES = new KeyMapping("key.rustic_engineer.turn_goggles", GLFW.GLFW_KEY_C, "key.categories.rusticengineer") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				RusticEngineerMod.PACKET_HANDLER.sendToServer(new TurnGogglesMessage(0, 0));
				TurnGogglesMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			this.isDownOld = isDown;
		}
	};
	/**
	 * Press-only binding, defaulting to X.
	 */
	public static final KeyMapping TURN_GLIDER = new KeyMapping("key.rustic_engineer.turn_glider", GLFW.GLFW_KEY_X, "key.categories.rusticengineer") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				RusticEngineerMod.PACKET_HANDLER.sendToServer(new TurnGliderMessage(0, 0));
				TurnGliderMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			this.isDownOld = isDown;
		}
	};
	/**
	 * Press times in milliseconds, written on press and read on release. Each timed binding has
	 * its own field, so holding different keys at once does not overwrite another key's start
	 * time.
	 */
	private static long W_LASTPRESS = 0;
	private static long S_LASTPRESS = 0;
	private static long SPACE_LASTPRESS = 0;
	private static long A_LASTPRESS = 0;
	private static long D_LASTPRESS = 0;

	/**
	 * Runs on the mod bus during client startup. A binding left out here is still constructed, but
	 * it is never handed to the event.
	 */
	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(KEY_SHOOT_SPIDER);
		event.register(W);
		event.register(S);
		event.register(SPACE);
		event.register(A);
		event.register(D);
		event.register(SPEED_BOOSTER_KEY);
		event.register(TURN_GOGGLES);
		event.register(TURN_GLIDER);
	}

	/**
	 * Subscribed to the default Forge bus, client side only, apart from the mod-bus subscriber
	 * above, because tick events are posted on that bus.
	 */
	@Mod.EventBusSubscriber({Dist.CLIENT})
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			// When f_91080_ is non-null, none of the bindings get their m_90859_ call for that
			// tick.
			if (Minecraft.m_91087_().f_91080_ == null) {
				KEY_SHOOT_SPIDER.m_90859_();
				W.m_90859_();
				S.m_90859_();
				SPACE.m_90859_();
				A.m_90859_();
				D.m_90859_();
				SPEED_BOOSTER_KEY.m_90859_();
				TURN_GOGGLES.m_90859_();
				TURN_GLIDER.m_90859_();
			}
		}
	}
}
