/*
 * Gives GeckoLib the animation, geometry and texture locations for RusticGliderSpeedItem in the
 * rustic_engineer namespace.
 */
package net.mcreator.rusticengineer.item.model;

import net.mcreator.rusticengineer.item.RusticGliderSpeedItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class RusticGliderSpeedModel extends GeoModel<RusticGliderSpeedItem> {
	@Override
	public ResourceLocation getAnimationResource(RusticGliderSpeedItem object) {
		return new ResourceLocation("rustic_engineer", "animations/rusticgliderspeed.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(RusticGliderSpeedItem object) {
		return new ResourceLocation("rustic_engineer", "geo/rusticgliderspeed.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(RusticGliderSpeedItem object) {
		return new ResourceLocation("rustic_engineer", "textures/item/rusticgliderspeed_texture.png");
	}
}
