/*
 * On the client only, hands the game one layer definition for each of seven wing models during
 * renderer setup. Renderers can later bake a model's part tree from its layer key.
 */
package net.mcreator.feurelytrawings.init;

import net.mcreator.feurelytrawings.client.model.ModelDoubleWings;
import net.mcreator.feurelytrawings.client.model.ModelGIANTWINGSSS;
import net.mcreator.feurelytrawings.client.model.ModelWesternWings;
import net.mcreator.feurelytrawings.client.model.Modelfairywings5555;
import net.mcreator.feurelytrawings.client.model.Modelflowering;
import net.mcreator.feurelytrawings.client.model.Modelflowering33;
import net.mcreator.feurelytrawings.client.model.Modelwings;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class FeurElytraWingsModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// Each factory is passed as a method reference and is not called here; the game calls it
		// later. A model's key must appear in this list before its part tree can be baked.
		event.registerLayerDefinition(Modelwings.LAYER_LOCATION, Modelwings::createBodyLayer);
		event.registerLayerDefinition(Modelflowering33.LAYER_LOCATION, Modelflowering33::createBodyLayer);
		event.registerLayerDefinition(ModelDoubleWings.LAYER_LOCATION, ModelDoubleWings::createBodyLayer);
		event.registerLayerDefinition(Modelfairywings5555.LAYER_LOCATION, Modelfairywings5555::createBodyLayer);
		event.registerLayerDefinition(ModelGIANTWINGSSS.LAYER_LOCATION, ModelGIANTWINGSSS::createBodyLayer);
		event.registerLayerDefinition(Modelflowering.LAYER_LOCATION, Modelflowering::createBodyLayer);
		event.registerLayerDefinition(ModelWesternWings.LAYER_LOCATION, ModelWesternWings::createBodyLayer);
	}
}
