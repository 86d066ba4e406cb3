/*
 * Renders RusticGliderSpeedItem as GeckoLib armor through a RusticGliderSpeedModel, following the
 * same layout as the plain glider renderer. The constructor fills all eight armor bone fields with
 * parentless named placeholders. The render type is always derived from the item's texture lookup,
 * regardless of the texture passed in.
 */
package net.mcreator.rusticengineer.client.renderer;

import net.mcreator.rusticengineer.item.RusticGliderSpeedItem;
import net.mcreator.rusticengineer.item.model.RusticGliderSpeedModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.cache.object.GeoBone;
import software.bernie.geckolib.renderer.GeoArmorRenderer;

public class RusticGliderSpeedArmorRenderer extends GeoArmorRenderer<RusticGliderSpeedItem> {
	public RusticGliderSpeedArmorRenderer() {
		super(new RusticGliderSpeedModel());
		// The bone names run from armorHead through armorLeftBoot, one per armor part, each
		// created with a null parent so no field stays empty.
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
	public RenderType getRenderType(RusticGliderSpeedItem animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The passed texture, bufferSource and partialTick are not used;
		// getTextureLocation(animatable) alone decides the texture.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
