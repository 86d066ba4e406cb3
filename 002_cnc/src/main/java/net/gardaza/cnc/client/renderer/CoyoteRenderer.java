/*
 * Renders the coyote through GeckoLib, with its model, texture and animation derived from
 * cnc:coyote.
 */
package net.gardaza.cnc.client.renderer;

import net.gardaza.cnc.entity.CoyoteEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.DefaultedEntityGeoModel;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class CoyoteRenderer extends GeoEntityRenderer<CoyoteEntity> {
	public CoyoteRenderer(EntityRendererProvider.Context renderManager) {
		// This single name must match the asset files that the defaulted model looks up.
		super(renderManager, new DefaultedEntityGeoModel<>(new ResourceLocation("cnc", "coyote")));
	}
}
