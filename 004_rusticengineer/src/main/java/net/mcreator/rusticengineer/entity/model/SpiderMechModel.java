/*
 * Gives GeckoLib the resources for the spider mech entity, pointing at the bigspider animation and
 * geometry files, while the texture file name comes from the entity at render time.
 */
package net.mcreator.rusticengineer.entity.model;

import net.mcreator.rusticengineer.entity.SpiderMechEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SpiderMechModel extends GeoModel<SpiderMechEntity> {
	@Override
	public ResourceLocation getAnimationResource(SpiderMechEntity entity) {
		return new ResourceLocation("rustic_engineer", "animations/bigspider.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SpiderMechEntity entity) {
		return new ResourceLocation("rustic_engineer", "geo/bigspider.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SpiderMechEntity entity) {
		// The ".png" suffix is appended here, so getTexture must return a bare name; a value
		// "bigspider" yields textures/entities/bigspider.png.
		return new ResourceLocation("rustic_engineer", "textures/entities/" + entity.getTexture() + ".png");
	}
}
