/*
 * Draws the wooden cube through GeckoLib, with geometry, texture and animation from
 * WoodenCubeModel and all rendering done by GeoEntityRenderer.
 */
package net.mcreator.rusticengineer.client.renderer;

import net.mcreator.rusticengineer.entity.WoodenCubeEntity;
import net.mcreator.rusticengineer.entity.model.WoodenCubeModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class WoodenCubeRenderer extends GeoEntityRenderer<WoodenCubeEntity> {
	public WoodenCubeRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new WoodenCubeModel());
	}
}
