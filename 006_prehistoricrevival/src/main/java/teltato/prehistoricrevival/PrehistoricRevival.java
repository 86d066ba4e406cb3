/*
 * Mod entry point: its constructor takes the mod event bus from the loading context and attaches
 * the deferred registers for blocks, items, block items, block entities, containers, recipes and
 * creative tabs to it, so their entries get registered while the game loads.
 */
package teltato.prehistoricrevival;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import teltato.prehistoricrevival.common.init.PRBlockEntities;
import teltato.prehistoricrevival.common.init.PRBlocks;
import teltato.prehistoricrevival.common.init.PRContainers;
import teltato.prehistoricrevival.common.init.PRItems;
import teltato.prehistoricrevival.common.init.PRRecipes;
import teltato.prehistoricrevival.common.init.PRTabs;

@Mod("prehistoric_revival")
public class PrehistoricRevival {

    public static final String MOD_ID = "prehistoric_revival";

    public PrehistoricRevival() {
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();

        PRBlocks.REGISTER.register(bus);
        PRItems.REGISTER.register(bus);
        PRItems.REGISTER_BLOCK.register(bus);
        PRBlockEntities.REGISTER.register(bus);
        PRContainers.REGISTER.register(bus);
        PRRecipes.REGISTER.register(bus);
        PRTabs.REGISTRY.register(bus);
    }
}
