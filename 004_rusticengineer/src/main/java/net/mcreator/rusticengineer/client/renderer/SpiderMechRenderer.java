/*
 * Draws the spider mech through GeckoLib, with geometry, texture and animation from
 * SpiderMechModel and all rendering done by GeoEntityRenderer.
 */
package net.mcreator.rusticengineer.client.renderer;

import net.mcreator.rusticengineer.entity.SpiderMechEntity;
import net.mcreator.rusticengineer.entity.model.SpiderMechModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class SpiderMechRenderer extends GeoEntityRenderer<SpiderMechEntity> {
	public SpiderMechRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new SpiderMechModel());
	}
}
