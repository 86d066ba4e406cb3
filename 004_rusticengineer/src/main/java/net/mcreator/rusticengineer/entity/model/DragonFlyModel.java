/*
 * Gives GeckoLib the animation, geometry and texture locations for a dragonfly entity; only the
 * texture varies, following whatever name the entity reports through getTexture.
 */
package net.mcreator.rusticengineer.entity.model;

import net.mcreator.rusticengineer.entity.DragonFlyEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class DragonFlyModel extends GeoModel<DragonFlyEntity> {
	@Override
	public ResourceLocation getAnimationResource(DragonFlyEntity entity) {
		return new ResourceLocation("rustic_engineer", "animations/dragonfly.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(DragonFlyEntity entity) {
		return new ResourceLocation("rustic_engineer", "geo/dragonfly.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(DragonFlyEntity entity) {
		// For example, a getTexture value of "dragonfly" gives
		// rustic_engineer:textures/entities/dragonfly.png; ResourceLocation rejects characters not
		// allowed in a path.
		return new ResourceLocation("rustic_engineer", "textures/entities/" + entity.getTexture() + ".png");
	}
}
