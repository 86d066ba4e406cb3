/*
 * On the client only, binds each of the seven entity types from RusticEngineerModEntities to a
 * renderer factory when the renderer registration event fires. Six types use their own renderer
 * classes; the projectile reuses vanilla ThrownItemRenderer.
 */
package net.mcreator.rusticengineer.init;

import net.mcreator.rusticengineer.client.renderer.AirshipRenderer;
import net.mcreator.rusticengineer.client.renderer.DragonFlyRenderer;
import net.mcreator.rusticengineer.client.renderer.SpiderMechRenderer;
import net.mcreator.rusticengineer.client.renderer.SubmarineAbyssalRenderer;
import net.mcreator.rusticengineer.client.renderer.WoodenCubeChestRenderer;
import net.mcreator.rusticengineer.client.renderer.WoodenCubeRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Dist.CLIENT keeps this subscriber from loading on a dedicated server, which lacks the client
 * rendering classes.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class RusticEngineerModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// get is safe here because renderer registration fires after the entity type registry is
		// filled; a constructor reference serves as each factory.
		event.registerEntityRenderer(RusticEngineerModEntities.SPIDER_MECH.get(), SpiderMechRenderer::new);
		event.registerEntityRenderer(RusticEngineerModEntities.WOODEN_CUBE.get(), WoodenCubeRenderer::new);
		// ThrownItemRenderer is typed for entities that also supply an item, which it draws as a
		// flat sprite facing the camera.
		event.registerEntityRenderer(RusticEngineerModEntities.PROJECTILE_SPIDER_MECH.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(RusticEngineerModEntities.WOODEN_CUBE_CHEST.get(), WoodenCubeChestRenderer::new);
		event.registerEntityRenderer(RusticEngineerModEntities.AIRSHIP.get(), AirshipRenderer::new);
		event.registerEntityRenderer(RusticEngineerModEntities.DRAGON_FLY.get(), DragonFlyRenderer::new);
		event.registerEntityRenderer(RusticEngineerModEntities.SUBMARINE_ABYSSAL.get(), SubmarineAbyssalRenderer::new);
	}
}
