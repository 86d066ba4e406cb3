/*
 * Draws the abyssal submarine through GeckoLib, with geometry, texture and animation taken from
 * SubmarineAbyssalModel and all rendering done by GeoEntityRenderer.
 */
package net.mcreator.rusticengineer.client.renderer;

import net.mcreator.rusticengineer.entity.SubmarineAbyssalEntity;
import net.mcreator.rusticengineer.entity.model.SubmarineAbyssalModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class SubmarineAbyssalRenderer extends GeoEntityRenderer<SubmarineAbyssalEntity> {
	public SubmarineAbyssalRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new SubmarineAbyssalModel());
	}
}
