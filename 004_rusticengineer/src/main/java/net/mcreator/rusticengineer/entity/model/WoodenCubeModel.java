/*
 * Gives GeckoLib the resources for the wooden cube entity; animation and geometry paths are
 * constant, and the texture path is composed from the entity's getTexture name plus ".png".
 */
package net.mcreator.rusticengineer.entity.model;

import net.mcreator.rusticengineer.entity.WoodenCubeEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class WoodenCubeModel extends GeoModel<WoodenCubeEntity> {
	@Override
	public ResourceLocation getAnimationResource(WoodenCubeEntity entity) {
		return new ResourceLocation("rustic_engineer", "animations/woodencube.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(WoodenCubeEntity entity) {
		return new ResourceLocation("rustic_engineer", "geo/woodencube.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(WoodenCubeEntity entity) {
		// ResourceLocation only accepts lowercase path characters, so getTexture must return a
		// lowercase name or construction throws.
		return new ResourceLocation("rustic_engineer", "textures/entities/" + entity.getTexture() + ".png");
	}
}
