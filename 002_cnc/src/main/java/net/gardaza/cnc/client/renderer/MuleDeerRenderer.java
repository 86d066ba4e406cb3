/*
 * Renders the mule deer through GeckoLib, with its assets resolved from the name mule_deer.
 */
package net.gardaza.cnc.client.renderer;

import net.gardaza.cnc.entity.MuleDeerEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.DefaultedEntityGeoModel;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class MuleDeerRenderer extends GeoEntityRenderer<MuleDeerEntity> {
	public MuleDeerRenderer(EntityRendererProvider.Context renderManager) {
		// Geometry, texture and animation are all looked up from this one location by the
		// defaulted model.
		super(renderManager, new DefaultedEntityGeoModel<>(new ResourceLocation("cnc", "mule_deer")));
	}
}
