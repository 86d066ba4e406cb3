/*
 * Renders the cougar through GeckoLib with a hand-written model. Geometry and animation files are
 * fixed, while the texture is chosen per entity at draw time. This lets each cougar show its own
 * skin.
 */
package net.gardaza.cnc.client.renderer;

import net.gardaza.cnc.entity.CougarEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class CougarRenderer extends GeoEntityRenderer<CougarEntity> {
	public CougarRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new GeoModel<CougarEntity>() {
			@Override
			public ResourceLocation getAnimationResource(CougarEntity entity) {
				// Every cougar shares this one animation file.
				return new ResourceLocation("cnc", "animations/cougar.animation.json");
			}

			@Override
			public ResourceLocation getModelResource(CougarEntity entity) {
				return new ResourceLocation("cnc", "geo/cougar.geo.json");
			}

			@Override
			public ResourceLocation getTextureResource(CougarEntity entity) {
				// Built from the entity's getTexture() value, so a value of x resolves to
				// cnc:textures/entities/x.png, and a missing file fails per entity.
				return new ResourceLocation("cnc", "textures/entities/" + entity.getTexture() + ".png");
			}
		});
	}
}
