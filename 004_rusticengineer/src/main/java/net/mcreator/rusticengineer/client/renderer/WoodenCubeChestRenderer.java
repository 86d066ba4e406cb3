/*
 * Draws the wooden cube with a chest through GeckoLib, with geometry, texture and animation from
 * WoodenCubeChestModel and all rendering done by GeoEntityRenderer.
 */
package net.mcreator.rusticengineer.client.renderer;

import net.mcreator.rusticengineer.entity.WoodenCubeChestEntity;
import net.mcreator.rusticengineer.entity.model.WoodenCubeChestModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class WoodenCubeChestRenderer extends GeoEntityRenderer<WoodenCubeChestEntity> {
	public WoodenCubeChestRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new WoodenCubeChestModel());
	}
}
