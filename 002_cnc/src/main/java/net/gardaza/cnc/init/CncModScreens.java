/*
 * Client-only wiring from the mod's menu types to the screens that show them: once client setup
 * fires, each of 30 menu types from CncModMenus, covering the field guide's contents, credits and
 * animal pages, is paired with the screen constructor the client uses when the server opens that
 * menu. The class holds no state; the pairing lives in vanilla's MenuScreens table.
 */
package net.gardaza.cnc.init;

import net.gardaza.cnc.client.gui.FieldGuideBlackBearScreen;
import net.gardaza.cnc.client.gui.FieldGuideCaribouScreen;
import net.gardaza.cnc.client.gui.FieldGuideChupacabraScreen;
import net.gardaza.cnc.client.gui.FieldGuideContentsScreen;
import net.gardaza.cnc.client.gui.FieldGuideContents2Screen;
import net.gardaza.cnc.client.gui.FieldGuideContentsWrittenScreen;
import net.gardaza.cnc.client.gui.FieldGuideCougarScreen;
import net.gardaza.cnc.client.gui.FieldGuideCoyoteScreen;
import net.gardaza.cnc.client.gui.FieldGuideCreditsScreen;
import net.gardaza.cnc.client.gui.FieldGuideElkScreen;
import net.gardaza.cnc.client.gui.FieldGuideGiantBoarScreen;
import net.gardaza.cnc.client.gui.FieldGuideGooseScreen;
import net.gardaza.cnc.client.gui.FieldGuideGreywolfScreen;
import net.gardaza.cnc.client.gui.FieldGuideHowlerScreen;
import net.gardaza.cnc.client.gui.FieldGuideMarmotScreen;
import net.gardaza.cnc.client.gui.FieldGuideMouseScreen;
import net.gardaza.cnc.client.gui.FieldGuidePitViperScreen;
import net.gardaza.cnc.client.gui.FieldGuideRattlesnakeScreen;
import net.gardaza.cnc.client.gui.FieldGuideRingtailScreen;
import net.gardaza.cnc.client.gui.FieldGuideSasquatchScreen;
import net.gardaza.cnc.client.gui.FieldGuideSkinwalkerScreen;
import net.gardaza.cnc.client.gui.FieldGuideSkunkScreen;
import net.gardaza.cnc.client.gui.FieldGuideSnakeScreen;
import net.gardaza.cnc.client.gui.FieldGuideSquonkScreen;
import net.gardaza.cnc.client.gui.FieldGuideTurkeyScreen;
import net.gardaza.cnc.client.gui.FieldGuideWechugeScreen;
import net.gardaza.cnc.client.gui.FieldGuideWendigoScreen;
import net.gardaza.cnc.client.gui.FieldGuideWhitetailScreen;
import net.gardaza.cnc.client.gui.FieldGuideWhitetail2Screen;
import net.gardaza.cnc.client.gui.FieldGuideWolverineScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * Dist.CLIENT keeps this class from being loaded on a dedicated server, where the screen classes
 * it references could not be loaded.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class CncModScreens {
	/**
	 * Runs on the mod bus after registries are filled, so each CncModMenus get() returns a
	 * registered menu type.
	 */
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Client setup handlers can run off the main thread and in parallel with other mods, so
		// the table updates are queued with enqueueWork to run on the main thread.
		event.enqueueWork(() -> {
			// Each call is keyed by menu type, so the order of these lines has no effect, and
			// vanilla rejects a second screen for a type already present. The ::new reference
			// resolves to the screen's (menu, inventory, title) constructor.
			MenuScreens.m_96206_(CncModMenus.FIELD_GUIDE_BLACK_BEAR.get(), FieldGuideBlackBearScreen::new);
			MenuScreens.m_96206_(CncModMenus.FIELD_GUIDE_CARIBOU.get(), FieldGuideCaribouScreen::new);
			MenuScreens.m_96206_(CncModMenus.FIELD_GUIDE_CHUPACABRA.get(), FieldGuideChupacabraScreen::new);
			// The contents pages span three menu types, CONTENTS, CONTENTS_2 and CONTENTS_WRITTEN,
			// each with its own screen class.
			MenuScreens.m_96206_(CncModMenus.FIELD_GUIDE_CONTENTS.get(), FieldGuideContentsScreen::new);
			MenuScreens.m_96206_(CncModMenus.FIELD_GUIDE_CONTENTS_2.get(), FieldGuideContents2Screen::new);
			MenuScreens.m_96206_(CncModMenus.FIELD_GUIDE_CONTENTS_WRITTEN.get(), FieldGuideContentsWrittenScreen::new);
			MenuScreens.m_96206_(CncModMenus.FIELD_GUIDE_COUGAR.get(), FieldGuideCougarScreen::new);
			MenuScreens.m_96206_(CncModMenus.FIELD_GUIDE_COYOTE.get(), FieldGuideCoyoteScreen::new);
			MenuScreens.m_96206_(CncModMenus.FIELD_GUIDE_CREDITS.get(), FieldGuideCreditsScreen::new);
			MenuScreens.m_96206_(CncModMenus.FIELD_GUIDE_ELK.get(), FieldGuideElkScreen::new);
			MenuScreens.m_96206_(CncModMenus.FIELD_GUIDE_GIANT_BOAR.get(), FieldGuideGiantBoarScreen::new);
			MenuScreens.m_96206_(CncModMenus.FIELD_GUIDE_GOOSE.get(), FieldGuideGooseScreen::new);
			MenuScreens.m_96206_(CncModMenus.FIELD_GUIDE_GREYWOLF.get(), FieldGuideGreywolfScreen::new);
			MenuScreens.m_96206_(CncModMenus.FIELD_GUIDE_HOWLER.get(), FieldGuideHowlerScreen::new);
			MenuScreens.m_96206_(CncModMenus.FIELD_GUIDE_MARMOT.get(), FieldGuideMarmotScreen::new);
			MenuScreens.m_96206_(CncModMenus.FIELD_GUIDE_MOUSE.get(), FieldGuideMouseScreen::new);
			MenuScreens.m_96206_(CncModMenus.FIELD_GUIDE_PIT_VIPER.get(), FieldGuidePitViperScreen::new);
			MenuScreens.m_96206_(CncModMenus.FIELD_GUIDE_RATTLESNAKE.get(), FieldGuideRattlesnakeScreen::new);
			MenuScreens.m_96206_(CncModMenus.FIELD_GUIDE_RINGTAIL.get(), FieldGuideRingtailScreen::new);
			MenuScreens.m_96206_(CncModMenus.FIELD_GUIDE_SASQUATCH.get(), FieldGuideSasquatchScreen::new);
			MenuScreens.m_96206_(CncModMenus.FIELD_GUIDE_SKINWALKER.get(), FieldGuideSkinwalkerScreen::new);
			MenuScreens.m_96206_(CncModMenus.FIELD_GUIDE_SKUNK.get(), FieldGuideSkunkScreen::new);
			MenuScreens.m_96206_(CncModMenus.FIELD_GUIDE_SNAKE.get(), FieldGuideSnakeScreen::new);
			MenuScreens.m_96206_(CncModMenus.FIELD_GUIDE_SQUONK.get(), FieldGuideSquonkScreen::new);
			MenuScreens.m_96206_(CncModMenus.FIELD_GUIDE_TURKEY.get(), FieldGuideTurkeyScreen::new);
			MenuScreens.m_96206_(CncModMenus.FIELD_GUIDE_WECHUGE.get(), FieldGuideWechugeScreen::new);
			MenuScreens.m_96206_(CncModMenus.FIELD_GUIDE_WENDIGO.get(), FieldGuideWendigoScreen::new);
			// Whitetail has two pages, and each page is a separate menu type with its own screen.
			MenuScreens.m_96206_(CncModMenus.FIELD_GUIDE_WHITETAIL.get(), FieldGuideWhitetailScreen::new);
			MenuScreens.m_96206_(CncModMenus.FIELD_GUIDE_WHITETAIL_2.get(), FieldGuideWhitetail2Screen::new);
			// A menu type left out of this list has no screen on the client, so opening it would
			// show nothing.
			MenuScreens.m_96206_(CncModMenus.FIELD_GUIDE_WOLVERINE.get(), FieldGuideWolverineScreen::new);
		});
	}
}
