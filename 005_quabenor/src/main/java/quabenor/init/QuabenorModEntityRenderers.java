/*
 * Registers, on the client, how each of this mod's entity types is drawn: Forge calls the single
 * handler below during renderer registration on the mod event bus, and it pairs each entity type
 * from QuabenorModEntities with a renderer factory. The nine mob types each get their own renderer
 * class, while the five projectile types all share the vanilla ThrownItemRenderer.
 */
package quabenor.init;

import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import quabenor.client.renderer.BasaltSkeletonRenderer;
import quabenor.client.renderer.CharredSkeletonRenderer;
import quabenor.client.renderer.CrimsonSkeletonRenderer;
import quabenor.client.renderer.CryingObbySkeletonRenderer;
import quabenor.client.renderer.NetherSkeletonRenderer;
import quabenor.client.renderer.SkellyGhastDupeRenderer;
import quabenor.client.renderer.SkellyPiglinRenderer;
import quabenor.client.renderer.SoulSkeletonRenderer;
import quabenor.client.renderer.WarpedSkeletonRenderer;

/**
 * value = Dist.CLIENT keeps this class from being subscribed on a dedicated server, where client
 * rendering classes are not available.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class QuabenorModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// This event fires after entity types are registered, so each get() resolves; the
		// constructor references are called later, when the game builds its renderers.
		event.registerEntityRenderer(QuabenorModEntities.SOUL_SKELETON.get(), SoulSkeletonRenderer::new);
		// The ThrownItemRenderer::new reference only compiles because the projectile entity class
		// supplies an item for the renderer to draw.
		event.registerEntityRenderer(QuabenorModEntities.SOUL_SKELETON_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(QuabenorModEntities.CRIMSON_SKELETON.get(), CrimsonSkeletonRenderer::new);
		event.registerEntityRenderer(QuabenorModEntities.WARPED_SKELETON.get(), WarpedSkeletonRenderer::new);
		event.registerEntityRenderer(QuabenorModEntities.WARPED_SKELETON_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(QuabenorModEntities.BASALT_SKELETON.get(), BasaltSkeletonRenderer::new);
		event.registerEntityRenderer(QuabenorModEntities.BASALT_SKELETON_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(QuabenorModEntities.NETHERBORN_SKELETON.get(), NetherSkeletonRenderer::new);
		event.registerEntityRenderer(QuabenorModEntities.CHARRED_SKELETON.get(), CharredSkeletonRenderer::new);
		event.registerEntityRenderer(QuabenorModEntities.CRYING_OBBY_SKELETON.get(), CryingObbySkeletonRenderer::new);
		event.registerEntityRenderer(QuabenorModEntities.CRYING_OBBY_SKELETON_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(QuabenorModEntities.SKELLY_GHAST.get(), SkellyGhastDupeRenderer::new);
		event.registerEntityRenderer(QuabenorModEntities.SKELLY_GHAST_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(QuabenorModEntities.SKELLY_PIGLIN.get(), SkellyPiglinRenderer::new);
	}
}
