/*
 * Renders RusticGliderItem as GeckoLib armor using a RusticGliderModel. Eight placeholder bones
 * are created up front, one for each armor part. Every render takes its texture from
 * getTextureLocation for the item rather than from the texture argument it is given.
 */
package net.mcreator.rusticengineer.client.renderer;

import net.mcreator.rusticengineer.item.RusticGliderItem;
import net.mcreator.rusticengineer.item.model.RusticGliderModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.cache.object.GeoBone;
import software.bernie.geckolib.renderer.GeoArmorRenderer;

public class RusticGliderArmorRenderer extends GeoArmorRenderer<RusticGliderItem> {
	public RusticGliderArmorRenderer() {
		super(new RusticGliderModel());
		// Each bone is created with a null parent and a fixed name from armorHead to
		// armorLeftBoot, so all eight fields are non-null from construction.
		this.head = new GeoBone(null, "armorHead", false, 0.0, false, false);
		this.body = new GeoBone(null, "armorBody", false, 0.0, false, false);
		this.rightArm = new GeoBone(null, "armorRightArm", false, 0.0, false, false);
		this.leftArm = new GeoBone(null, "armorLeftArm", false, 0.0, false, false);
		this.rightLeg = new GeoBone(null, "armorRightLeg", false, 0.0, false, false);
		this.leftLeg = new GeoBone(null, "armorLeftLeg", false, 0.0, false, false);
		this.rightBoot = new GeoBone(null, "armorRightBoot", false, 0.0, false, false);
		this.leftBoot = new GeoBone(null, "armorLeftBoot", false, 0.0, false, false);
	}

	@Override
	public RenderType getRenderType(RusticGliderItem animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The texture, bufferSource and partialTick parameters are ignored, and the render type is
		// built from the item's own texture lookup.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
