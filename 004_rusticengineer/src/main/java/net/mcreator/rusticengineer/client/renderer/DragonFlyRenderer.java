/*
 * Draws the dragonfly through GeckoLib, with geometry, texture and animation from DragonFlyModel
 * and all rendering done by GeoEntityRenderer.
 */
package net.mcreator.rusticengineer.client.renderer;

import net.mcreator.rusticengineer.entity.DragonFlyEntity;
import net.mcreator.rusticengineer.entity.model.DragonFlyModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class DragonFlyRenderer extends GeoEntityRenderer<DragonFlyEntity> {
	public DragonFlyRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new DragonFlyModel());
	}
}
