/*
 * Gives GeckoLib the animation, geometry and texture locations for TimberCutterItem in the
 * rustic_engineer namespace.
 */
package net.mcreator.rusticengineer.item.model;

import net.mcreator.rusticengineer.item.TimberCutterItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class TimberCutterItemModel extends GeoModel<TimberCutterItem> {
	@Override
	public ResourceLocation getAnimationResource(TimberCutterItem animatable) {
		return new ResourceLocation("rustic_engineer", "animations/timbercutter.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(TimberCutterItem animatable) {
		return new ResourceLocation("rustic_engineer", "geo/timbercutter.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(TimberCutterItem animatable) {
		// This texture name uses a hyphen, unlike the animation and geometry names.
		return new ResourceLocation("rustic_engineer", "textures/item/timbercutter-texture.png");
	}
}
