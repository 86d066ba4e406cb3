/*
 * Renders the wechuge through GeckoLib, with all of its assets keyed by cnc:wechuge.
 */
package net.gardaza.cnc.client.renderer;

import net.gardaza.cnc.entity.WechugeEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.DefaultedEntityGeoModel;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class WechugeRenderer extends GeoEntityRenderer<WechugeEntity> {
	public WechugeRenderer(EntityRendererProvider.Context renderManager) {
		// The defaulted model builds every asset path from this one resource location.
		super(renderManager, new DefaultedEntityGeoModel<>(new ResourceLocation("cnc", "wechuge")));
	}
}
