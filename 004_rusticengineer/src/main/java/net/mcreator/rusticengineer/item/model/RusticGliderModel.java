/*
 * Gives GeckoLib the animation, geometry and texture locations for RusticGliderItem, all in the
 * rustic_engineer namespace.
 */
package net.mcreator.rusticengineer.item.model;

import net.mcreator.rusticengineer.item.RusticGliderItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class RusticGliderModel extends GeoModel<RusticGliderItem> {
	@Override
	public ResourceLocation getAnimationResource(RusticGliderItem object) {
		return new ResourceLocation("rustic_engineer", "animations/rusticglider.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(RusticGliderItem object) {
		return new ResourceLocation("rustic_engineer", "geo/rusticglider.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(RusticGliderItem object) {
		return new ResourceLocation("rustic_engineer", "textures/item/rusticglider_texture.png");
	}
}
