/*
 * Mod entry point for feur_elytra_wings: the constructor gets the mod event bus and registers the
 * item and creative-tab deferred registers on it, so their entries are created while the mod
 * loads.
 */
package net.mcreator.feurelytrawings;

import net.mcreator.feurelytrawings.init.FeurElytraWingsModItems;
import net.mcreator.feurelytrawings.init.FeurElytraWingsModTabs;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("feur_elytra_wings")
public class FeurElytraWingsMod {
	public FeurElytraWingsMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		FeurElytraWingsModItems.REGISTRY.register(bus);
		FeurElytraWingsModTabs.REGISTRY.register(bus);
	}
}
