/*
 * Runs on the client only, when item colour handlers are registered, giving each item from
 * DNASyringeItem.getDNA() a handler that asks that item's getColor for the tint index.
 */
package teltato.prehistoricrevival.client;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterColorHandlersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import teltato.prehistoricrevival.PrehistoricRevival;
import teltato.prehistoricrevival.common.items.DNASyringeItem;

/**
 * Hands each syringe's two-colour tint to the client's item colours.
 */
@Mod.EventBusSubscriber(modid = PrehistoricRevival.MOD_ID, bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class PRItemColors {
    @SubscribeEvent
    public static void registerItemColors(RegisterColorHandlersEvent.Item event) {
        for (DNASyringeItem item : DNASyringeItem.getDNA()) {
            // The stack argument is ignored, so every stack of one item shares its colours per
            // tint index.
            event.register((stack, tintIndex) -> item.getColor(tintIndex), item);
        }
    }
}
