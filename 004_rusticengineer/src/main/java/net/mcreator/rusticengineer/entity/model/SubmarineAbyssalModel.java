/*
 * Gives GeckoLib the resources for the submarine entity: the animation and geometry come from
 * fixed submarine files, and the texture path is rebuilt on each call from the entity's getTexture
 * value.
 */
package net.mcreator.rusticengineer.entity.model;

import net.mcreator.rusticengineer.entity.SubmarineAbyssalEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SubmarineAbyssalModel extends GeoModel<SubmarineAbyssalEntity> {
	@Override
	public ResourceLocation getAnimationResource(SubmarineAbyssalEntity entity) {
		return new ResourceLocation("rustic_engineer", "animations/submarine.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SubmarineAbyssalEntity entity) {
		return new ResourceLocation("rustic_engineer", "geo/submarine.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SubmarineAbyssalEntity entity) {
		// The texture is looked up per entity and per call, so a changed getTexture value switches
		// the skin with no change to this model.
		return new ResourceLocation("rustic_engineer", "textures/entities/" + entity.getTexture() + ".png");
	}
}
