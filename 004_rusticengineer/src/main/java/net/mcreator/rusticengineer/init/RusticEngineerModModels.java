/*
 * Registers the goggles model's layer definition on the client under
 * Modelrustic_goggles.LAYER_LOCATION. createBodyLayer is passed as a reference for the event to
 * call, not called here.
 */
package net.mcreator.rusticengineer.init;

import net.mcreator.rusticengineer.client.model.Modelrustic_goggles;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class RusticEngineerModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(Modelrustic_goggles.LAYER_LOCATION, Modelrustic_goggles::createBodyLayer);
	}
}
