/*
 * Sets up a deferred register for creative tabs under the mod's namespace. As each creative tab's
 * contents are built, appends the mod's sixteen wing chestplates to one vanilla tab.
 */
package net.mcreator.feurelytrawings.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class FeurElytraWingsModTabs {
	/**
	 * Holds creative tabs to be added under the namespace feur_elytra_wings, the same namespace
	 * the model layer keys use.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "feur_elytra_wings");

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// The event fires once per tab, so this check keeps the items out of every tab but the
		// matched one; other tabs pass through unchanged.
		if (tabData.getTabKey() == CreativeModeTabs.f_256797_) {
			// Items are appended in this order, which is the order they appear in the tab; get()
			// resolves each registered item at the moment the tab is filled.
			tabData.m_246326_(FeurElytraWingsModItems.PRINCESS_WINGS_CHESTPLATE.get());
			tabData.m_246326_(FeurElytraWingsModItems.PHOENIX_WINGS_CHESTPLATE.get());
			tabData.m_246326_(FeurElytraWingsModItems.ANGEL_WINGS_CHESTPLATE.get());
			tabData.m_246326_(FeurElytraWingsModItems.BLACK_DRAGON_WINGS_CHESTPLATE.get());
			tabData.m_246326_(FeurElytraWingsModItems.WHITE_DRAGON_WINGS_CHESTPLATE.get());
			tabData.m_246326_(FeurElytraWingsModItems.STEAM_WINGS_CHESTPLATE.get());
			tabData.m_246326_(FeurElytraWingsModItems.LEAF_WINGS_CHESTPLATE.get());
			tabData.m_246326_(FeurElytraWingsModItems.FAIRY_WINGS_CHESTPLATE.get());
			tabData.m_246326_(FeurElytraWingsModItems.PARROT_WINGS_CHESTPLATE.get());
			tabData.m_246326_(FeurElytraWingsModItems.OWL_WINGS_CHESTPLATE.get());
			tabData.m_246326_(FeurElytraWingsModItems.RIVER_WINGS_CHESTPLATE.get());
			tabData.m_246326_(FeurElytraWingsModItems.LIGHT_WINGS_CHESTPLATE.get());
			tabData.m_246326_(FeurElytraWingsModItems.FIRE_WINGS_CHESTPLATE.get());
			tabData.m_246326_(FeurElytraWingsModItems.WESTERN_WINGS_CHESTPLATE.get());
			tabData.m_246326_(FeurElytraWingsModItems.RAINBOW_WINGS_CHESTPLATE.get());
			tabData.m_246326_(FeurElytraWingsModItems.FLOWERING_WINGS_CHESTPLATE.get());
		}
	}
}
