/*
 * Mod entry point: the constructor fetches the mod event bus and hands it to the block, item,
 * entity and tab registers, so each register's entries are added during mod loading.
 */
package quabenor;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import quabenor.init.QuabenorModBlocks;
import quabenor.init.QuabenorModEntities;
import quabenor.init.QuabenorModItems;
import quabenor.init.QuabenorModTabs;

@Mod("quabenor")
public class QuabenorMod {
	public QuabenorMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		QuabenorModBlocks.REGISTRY.register(bus);
		QuabenorModItems.REGISTRY.register(bus);
		QuabenorModEntities.REGISTRY.register(bus);
		QuabenorModTabs.REGISTRY.register(bus);
	}
}
