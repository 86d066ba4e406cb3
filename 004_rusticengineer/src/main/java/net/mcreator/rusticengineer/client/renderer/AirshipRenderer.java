/*
 * Draws the airship through GeckoLib, with geometry, texture and animation from AirshipModel and
 * all rendering done by GeoEntityRenderer.
 */
package net.mcreator.rusticengineer.client.renderer;

import net.mcreator.rusticengineer.entity.AirshipEntity;
import net.mcreator.rusticengineer.entity.model.AirshipModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class AirshipRenderer extends GeoEntityRenderer<AirshipEntity> {
	public AirshipRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new AirshipModel());
	}
}
