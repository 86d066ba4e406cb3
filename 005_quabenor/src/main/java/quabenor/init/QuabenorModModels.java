/*
 * Registers, on the client, the mesh layouts of four entity models: Forge calls the handler during
 * layer-definition registration and stores each model's createBodyLayer factory under that model's
 * LAYER_LOCATION key, where renderers can look it up.
 */
package quabenor.init;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import quabenor.client.model.ModelCustomModel;
import quabenor.client.model.Modelnether_skeleton;
import quabenor.client.model.Modelskelleghast;
import quabenor.client.model.Modelskellypiglin;

/**
 * This is client-only like the renderer registration, because model layouts are not needed on a
 * server.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class QuabenorModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(ModelCustomModel.LAYER_LOCATION, ModelCustomModel::createBodyLayer);
		event.registerLayerDefinition(Modelnether_skeleton.LAYER_LOCATION, Modelnether_skeleton::createBodyLayer);
		event.registerLayerDefinition(Modelskelleghast.LAYER_LOCATION, Modelskelleghast::createBodyLayer);
		event.registerLayerDefinition(Modelskellypiglin.LAYER_LOCATION, Modelskellypiglin::createBodyLayer);
	}
}
