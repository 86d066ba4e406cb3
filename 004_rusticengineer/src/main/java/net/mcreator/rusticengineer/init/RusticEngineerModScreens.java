/*
 * During client setup, pairs each of the five menu types from RusticEngineerModMenus with the
 * screen class of the matching name through MenuScreens.m_96206_.
 */
package net.mcreator.rusticengineer.init;

import net.mcreator.rusticengineer.client.gui.AbyssalSubmarineGuiScreen;
import net.mcreator.rusticengineer.client.gui.AirshipGuiScreen;
import net.mcreator.rusticengineer.client.gui.DragonFlyGuiScreen;
import net.mcreator.rusticengineer.client.gui.GoldenBotChestGUIScreen;
import net.mcreator.rusticengineer.client.gui.SpidermechGuiScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class RusticEngineerModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork runs the lambda on the main thread after the parallel setup phase. The menu
		// entries are read with get() here, which works because registration has finished by the
		// time client setup runs.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(RusticEngineerModMenus.GOLDEN_BOT_CHEST_GUI.get(), GoldenBotChestGUIScreen::new);
			MenuScreens.m_96206_(RusticEngineerModMenus.DRAGON_FLY_GUI.get(), DragonFlyGuiScreen::new);
			MenuScreens.m_96206_(RusticEngineerModMenus.AIRSHIP_GUI.get(), AirshipGuiScreen::new);
			MenuScreens.m_96206_(RusticEngineerModMenus.ABYSSAL_SUBMARINE_GUI.get(), AbyssalSubmarineGuiScreen::new);
			MenuScreens.m_96206_(RusticEngineerModMenus.SPIDERMECH_GUI.get(), SpidermechGuiScreen::new);
		});
	}
}
