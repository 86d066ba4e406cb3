// Stand-in for GeckoLib's DefaultedEntityGeoModel: the files named after the entity under geo/entity, textures/entity and animations/entity.
package software.bernie.geckolib.model;

import net.minecraft.resources.ResourceLocation;
import software.bernie.geckolib.core.animatable.GeoAnimatable;

public class DefaultedEntityGeoModel<T extends GeoAnimatable> extends GeoModel<T> {
	private final ResourceLocation assetSubpath;

	public DefaultedEntityGeoModel(ResourceLocation assetSubpath) {
		this.assetSubpath = assetSubpath;
	}

	private ResourceLocation path(String prefix, String suffix) {
		return new ResourceLocation(assetSubpath.m_135827_(), prefix + assetSubpath.m_135815_() + suffix);
	}

	@Override
	public ResourceLocation getModelResource(T animatable) {
		return path("geo/entity/", ".geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(T animatable) {
		return path("textures/entity/", ".png");
	}

	@Override
	public ResourceLocation getAnimationResource(T animatable) {
		return path("animations/entity/", ".animation.json");
	}
}
