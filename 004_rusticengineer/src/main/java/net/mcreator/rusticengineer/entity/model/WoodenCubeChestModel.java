/*
 * Gives GeckoLib the resources for the wooden cube chest entity, using woodencube_chest animation
 * and geometry files and a texture whose file name the entity supplies.
 */
package net.mcreator.rusticengineer.entity.model;

import net.mcreator.rusticengineer.entity.WoodenCubeChestEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class WoodenCubeChestModel extends GeoModel<WoodenCubeChestEntity> {
	@Override
	public ResourceLocation getAnimationResource(WoodenCubeChestEntity entity) {
		return new ResourceLocation("rustic_engineer", "animations/woodencube_chest.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(WoodenCubeChestEntity entity) {
		return new ResourceLocation("rustic_engineer", "geo/woodencube_chest.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(WoodenCubeChestEntity entity) {
		// For example, getTexture returning "woodencube_chest" resolves to
		// rustic_engineer:textures/entities/woodencube_chest.png.
		return new ResourceLocation("rustic_engineer", "textures/entities/" + entity.getTexture() + ".png");
	}
}
