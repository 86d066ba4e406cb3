/*
 * Gives GeckoLib the three resources it needs to draw an airship entity: fixed animation and
 * geometry files under the rustic_engineer namespace, and a texture path built per entity from its
 * getTexture value.
 */
package net.mcreator.rusticengineer.entity.model;

import net.mcreator.rusticengineer.entity.AirshipEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class AirshipModel extends GeoModel<AirshipEntity> {
	@Override
	public ResourceLocation getAnimationResource(AirshipEntity entity) {
		return new ResourceLocation("rustic_engineer", "animations/tinyairship.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(AirshipEntity entity) {
		return new ResourceLocation("rustic_engineer", "geo/tinyairship.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(AirshipEntity entity) {
		// For example, getTexture returning "airship" resolves to
		// rustic_engineer:textures/entities/airship.png.
		return new ResourceLocation("rustic_engineer", "textures/entities/" + entity.getTexture() + ".png");
	}
}
