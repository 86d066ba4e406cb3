/*
 * Each page message encodes four ints in a fixed order, and register pairs the shared buffer
 * encoder with a page's own decoder and static handler through CncMod.addNetworkMessage. On the
 * server the handler runs on the game thread and calls open. open refreshes some flags from
 * advancements, opens the chosen menu and plays a page-turn sound.
 */
package net.gardaza.cnc.network;

import io.netty.buffer.Unpooled;

import java.util.HashMap;
import java.util.function.Function;
import java.util.function.Supplier;

import net.gardaza.cnc.CncMod;
import net.gardaza.cnc.init.CncModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * What the thirty field guide page button messages share: the button id and the guide's position
 * travel to the server, where the page's handleButtonAction turns to the page the button leads
 * to.
 */
public class FieldGuideButtonMessage {
	/**
	 * Subclasses add no fields, so these four ints are the whole payload.
	 */
	final int buttonID, x, y, z;

	public FieldGuideButtonMessage(FriendlyByteBuf buffer) {
		// Read order matches buffer: buttonID, x, y, z.
		this(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
	}

	public FieldGuideButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(FieldGuideButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	/**
	 * The shape of each page's static handleButtonAction, so register can take it as a method
	 * reference.
	 */
	interface Action {
		void handleButtonAction(Player entity, int buttonID, int x, int y, int z, HashMap<String, String> textstate);
	}

	/**
	 * All pages share one encoder but keep distinct message classes, so each packet reaches its
	 * own page's handler.
	 */
	private static <T extends FieldGuideButtonMessage> void register(Class<T> messageType, Function<FriendlyByteBuf, T> decoder, Action action) {
		CncMod.addNetworkMessage(messageType, FieldGuideButtonMessage::buffer, decoder, (message, contextSupplier) -> {
			NetworkEvent.Context context = contextSupplier.get();
			// The sender is the player who clicked; textstate is always a fresh empty map, and
			// none of the handlers shown read it.
			context.enqueueWork(() -> action.handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z, new HashMap<>()));
			context.setPacketHandled(true);
		});
	}

	/**
	 * Thirty registrations, one per page message class; a page class must be listed here to be
	 * registered at all.
	 */
	public static void registerAll() {
		register(FieldGuideBlackBearButtonMessage.class, FieldGuideBlackBearButtonMessage::new, FieldGuideBlackBearButtonMessage::handleButtonAction);
		register(FieldGuideCaribouButtonMessage.class, FieldGuideCaribouButtonMessage::new, FieldGuideCaribouButtonMessage::handleButtonAction);
		register(FieldGuideChupacabraButtonMessage.class, FieldGuideChupacabraButtonMessage::new, FieldGuideChupacabraButtonMessage::handleButtonAction);
		register(FieldGuideContentsButtonMessage.class, FieldGuideContentsButtonMessage::new, FieldGuideContentsButtonMessage::handleButtonAction);
		register(FieldGuideContents2ButtonMessage.class, FieldGuideContents2ButtonMessage::new, FieldGuideContents2ButtonMessage::handleButtonAction);
		register(FieldGuideContentsWrittenButtonMessage.class, FieldGuideContentsWrittenButtonMessage::new, FieldGuideContentsWrittenButtonMessage::handleButtonAction);
		register(FieldGuideCougarButtonMessage.class, FieldGuideCougarButtonMessage::new, FieldGuideCougarButtonMessage::handleButtonAction);
		register(FieldGuideCoyoteButtonMessage.class, FieldGuideCoyoteButtonMessage::new, FieldGuideCoyoteButtonMessage::handleButtonAction);
		register(FieldGuideCreditsButtonMessage.class, FieldGuideCreditsButtonMessage::new, FieldGuideCreditsButtonMessage::handleButtonAction);
		register(FieldGuideElkButtonMessage.class, FieldGuideElkButtonMessage::new, FieldGuideElkButtonMessage::handleButtonAction);
		register(FieldGuideGiantBoarButtonMessage.class, FieldGuideGiantBoarButtonMessage::new, FieldGuideGiantBoarButtonMessage::handleButtonAction);
		register(FieldGuideGooseButtonMessage.class, FieldGuideGooseButtonMessage::new, FieldGuideGooseButtonMessage::handleButtonAction);
		register(FieldGuideGreywolfButtonMessage.class, FieldGuideGreywolfButtonMessage::new, FieldGuideGreywolfButtonMessage::handleButtonAction);
		register(FieldGuideHowlerButtonMessage.class, FieldGuideHowlerButtonMessage::new, FieldGuideHowlerButtonMessage::handleButtonAction);
		register(FieldGuideMarmotButtonMessage.class, FieldGuideMarmotButtonMessage::new, FieldGuideMarmotButtonMessage::handleButtonAction);
		register(FieldGuideMouseButtonMessage.class, FieldGuideMouseButtonMessage::new, FieldGuideMouseButtonMessage::handleButtonAction);
		register(FieldGuidePitViperButtonMessage.class, FieldGuidePitViperButtonMessage::new, FieldGuidePitViperButtonMessage::handleButtonAction);
		register(FieldGuideRattlesnakeButtonMessage.class, FieldGuideRattlesnakeButtonMessage::new, FieldGuideRattlesnakeButtonMessage::handleButtonAction);
		register(FieldGuideRingtailButtonMessage.class, FieldGuideRingtailButtonMessage::new, FieldGuideRingtailButtonMessage::handleButtonAction);
		register(FieldGuideSasquatchButtonMessage.class, FieldGuideSasquatchButtonMessage::new, FieldGuideSasquatchButtonMessage::handleButtonAction);
		register(FieldGuideSkinwalkerButtonMessage.class, FieldGuideSkinwalkerButtonMessage::new, FieldGuideSkinwalkerButtonMessage::handleButtonAction);
		register(FieldGuideSkunkButtonMessage.class, FieldGuideSkunkButtonMessage::new, FieldGuideSkunkButtonMessage::handleButtonAction);
		register(FieldGuideSnakeButtonMessage.class, FieldGuideSnakeButtonMessage::new, FieldGuideSnakeButtonMessage::handleButtonAction);
		register(FieldGuideSquonkButtonMessage.class, FieldGuideSquonkButtonMessage::new, FieldGuideSquonkButtonMessage::handleButtonAction);
		register(FieldGuideTurkeyButtonMessage.class, FieldGuideTurkeyButtonMessage::new, FieldGuideTurkeyButtonMessage::handleButtonAction);
		register(FieldGuideWechugeButtonMessage.class, FieldGuideWechugeButtonMessage::new, FieldGuideWechugeButtonMessage::handleButtonAction);
		register(FieldGuideWendigoButtonMessage.class, FieldGuideWendigoButtonMessage::new, FieldGuideWendigoButtonMessage::handleButtonAction);
		register(FieldGuideWhitetailButtonMessage.class, FieldGuideWhitetailButtonMessage::new, FieldGuideWhitetailButtonMessage::handleButtonAction);
		register(FieldGuideWhitetail2ButtonMessage.class, FieldGuideWhitetail2ButtonMessage::new, FieldGuideWhitetail2ButtonMessage::handleButtonAction);
		register(FieldGuideWolverineButtonMessage.class, FieldGuideWolverineButtonMessage::new, FieldGuideWolverineButtonMessage::handleButtonAction);
	}

	/**
	 * For a server player, opens the page of the given menu type with the page-turn sound, as
	 * FieldGuideContentsOpenProcedure opens the contents. Contents 2 and the written contents first
	 * refresh their flags from the advancements.
	 */
	static void open(Player entity, int x, int y, int z, Supplier<? extends MenuType<?>> page) {
		// Any player that is not a ServerPlayer, and a null sender, returns here with no effect.
		if (!(entity instanceof ServerPlayer _ent))
			return;
		// Identity comparison holds because callers pass the CncModMenus fields themselves.
		if (page == CncModMenus.FIELD_GUIDE_CONTENTS_2 || page == CncModMenus.FIELD_GUIDE_CONTENTS_WRITTEN)
			_ent.getCapability(CncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				if (page == CncModMenus.FIELD_GUIDE_CONTENTS_2) {
					// Flags are overwritten with done's result rather than only being set, so they
					// follow the advancement state both ways.
					capability.encountered_marmot = done(_ent, "marmot_advancement");
				} else {
					capability.encountered_wendigo = done(_ent, "wendigo_advancement");
					capability.encountered_skinwalker = done(_ent, "skinwalker_advancement");
					capability.encountered_chupacabra = done(_ent, "chupacabra_advancement");
					capability.encountered_squonk = done(_ent, "squonk_advancement");
					capability.encountered_howler = done(_ent, "howler_advancement");
					capability.encountered_sasquatch = done(_ent, "sasquatch_advancement");
					capability.encountered_wechuge = done(_ent, "wechuge_advancement");
				}
				// Sent before openScreen, so the client receives the refreshed flags ahead of the
				// open-screen packet.
				capability.syncPlayerVariables(_ent);
			});
		// The guide position from the message goes into the menu's extra data and also places the
		// sound.
		BlockPos _bpos = BlockPos.m_274561_(x, y, z);
		NetworkHooks.openScreen(_ent, new MenuProvider() {
			@Override
			public Component m_5446_() {
				// The title text is built from the menu type's registry key instead of a fixed
				// string.
				return Component.m_237113_(ForgeRegistries.MENU_TYPES.getKey(page.get()).m_135815_());
			}

			@Override
			public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
				// Each open builds a fresh buffer that carries only the block position into the
				// menu type's create call.
				return page.get().create(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
			}
		}, _bpos);
		// The page-turn sound plays at _bpos in the PLAYERS category, with both trailing values
		// set to 1.
		_ent.m_9236_().m_5594_(null, _bpos, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.book.page_turn")), SoundSource.PLAYERS, 1, 1);
	}

	/**
	 * The name is always looked up in the cnc namespace; for example, "marmot_advancement" becomes
	 * cnc:marmot_advancement.
	 */
	private static boolean done(ServerPlayer player, String advancement) {
		return player.m_8960_().m_135996_(player.f_8924_.m_129889_().m_136041_(new ResourceLocation("cnc", advancement))).m_8193_();
	}
}
