/*
 * Renders the white-tailed deer through GeckoLib, with its assets under a name unlike the class
 * name.
 */
package net.gardaza.cnc.client.renderer;

import net.gardaza.cnc.entity.WhitetailEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.DefaultedEntityGeoModel;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class WhitetailRenderer extends GeoEntityRenderer<WhitetailEntity> {
	public WhitetailRenderer(EntityRendererProvider.Context renderManager) {
		// The assets are named white_tailed_deer, so files must follow this string and not the
		// class name.
		super(renderManager, new DefaultedEntityGeoModel<>(new ResourceLocation("cnc", "white_tailed_deer")));
	}
}
