/*
 * Renders the grey wolf through GeckoLib, with its assets under a name unlike the class name.
 */
package net.gardaza.cnc.client.renderer;

import net.gardaza.cnc.entity.GreywolfEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.DefaultedEntityGeoModel;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class GreywolfRenderer extends GeoEntityRenderer<GreywolfEntity> {
	public GreywolfRenderer(EntityRendererProvider.Context renderManager) {
		// The assets are named timber_wolf, so files must follow this string and not the class
		// name.
		super(renderManager, new DefaultedEntityGeoModel<>(new ResourceLocation("cnc", "timber_wolf")));
	}
}
