/*
 * Binds each of the mod's entity types to the client-side renderer that draws it. Forge calls the
 * one handler once on the client's mod event bus. The handler reads each entity type from
 * CncModEntities and registers a renderer factory for it. Most entries use the mod's own renderer
 * classes, but the chupacabra's projectile reuses the game's thrown-item renderer.
 */
package net.gardaza.cnc.init;

import net.gardaza.cnc.client.renderer.BeaverRenderer;
import net.gardaza.cnc.client.renderer.BewitchedGreywolfRenderer;
import net.gardaza.cnc.client.renderer.BlackbearRenderer;
import net.gardaza.cnc.client.renderer.CaribouRenderer;
import net.gardaza.cnc.client.renderer.ChupacabraRenderer;
import net.gardaza.cnc.client.renderer.CougarRenderer;
import net.gardaza.cnc.client.renderer.CoyoteRenderer;
import net.gardaza.cnc.client.renderer.ElkRenderer;
import net.gardaza.cnc.client.renderer.GiantBoarRenderer;
import net.gardaza.cnc.client.renderer.GooseRenderer;
import net.gardaza.cnc.client.renderer.GreywolfRenderer;
import net.gardaza.cnc.client.renderer.HowlerRenderer;
import net.gardaza.cnc.client.renderer.MarmotRenderer;
import net.gardaza.cnc.client.renderer.MouseRenderer;
import net.gardaza.cnc.client.renderer.MuleDeerRenderer;
import net.gardaza.cnc.client.renderer.PitViperRenderer;
import net.gardaza.cnc.client.renderer.RattlesnakeRenderer;
import net.gardaza.cnc.client.renderer.RingtailRenderer;
import net.gardaza.cnc.client.renderer.SasquatchRenderer;
import net.gardaza.cnc.client.renderer.SkinwalkerRenderer;
import net.gardaza.cnc.client.renderer.SkunkRenderer;
import net.gardaza.cnc.client.renderer.SnakeRenderer;
import net.gardaza.cnc.client.renderer.SquonkRenderer;
import net.gardaza.cnc.client.renderer.TurkeyRenderer;
import net.gardaza.cnc.client.renderer.WechugeRenderer;
import net.gardaza.cnc.client.renderer.WendigoRenderer;
import net.gardaza.cnc.client.renderer.WhitetailRenderer;
import net.gardaza.cnc.client.renderer.WolverineRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Subscribing only for Dist.CLIENT keeps this class, and the renderer classes it references, from
 * being loaded on a dedicated server, where client rendering classes do not exist. The MOD bus is
 * required because RegisterRenderers is posted on the mod bus, not the game bus.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class CncModEntityRenderers {
	/**
	 * The method must stay static, because the class-level annotation registers the class itself
	 * rather than an instance, and Forge only picks up static handler methods that way.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Each constructor reference is stored as a factory, not called here; the game invokes it
		// later with a rendering context to build the renderer. The .get() calls resolve the
		// entity types at this point, so those types must already exist when the event fires.
		event.registerEntityRenderer(CncModEntities.ELK.get(), ElkRenderer::new);
		event.registerEntityRenderer(CncModEntities.WENDIGO.get(), WendigoRenderer::new);
		event.registerEntityRenderer(CncModEntities.COYOTE.get(), CoyoteRenderer::new);
		// The TIMBER_WOLF entity type is drawn by GreywolfRenderer, so changing either one affects
		// the other's visuals.
		event.registerEntityRenderer(CncModEntities.TIMBER_WOLF.get(), GreywolfRenderer::new);
		event.registerEntityRenderer(CncModEntities.WHITE_TAILED_DEER.get(), WhitetailRenderer::new);
		event.registerEntityRenderer(CncModEntities.SKINWALKER.get(), SkinwalkerRenderer::new);
		event.registerEntityRenderer(CncModEntities.BEWITCHED_GREYWOLF.get(), BewitchedGreywolfRenderer::new);
		event.registerEntityRenderer(CncModEntities.COUGAR.get(), CougarRenderer::new);
		event.registerEntityRenderer(CncModEntities.WOLVERINE.get(), WolverineRenderer::new);
		event.registerEntityRenderer(CncModEntities.CHUPACABRA.get(), ChupacabraRenderer::new);
		event.registerEntityRenderer(CncModEntities.RINGTAIL.get(), RingtailRenderer::new);
		event.registerEntityRenderer(CncModEntities.GIANT_BOAR.get(), GiantBoarRenderer::new);
		event.registerEntityRenderer(CncModEntities.SQUONK.get(), SquonkRenderer::new);
		event.registerEntityRenderer(CncModEntities.GOOSE.get(), GooseRenderer::new);
		event.registerEntityRenderer(CncModEntities.BLACK_BEAR.get(), BlackbearRenderer::new);
		event.registerEntityRenderer(CncModEntities.BEAVER.get(), BeaverRenderer::new);
		event.registerEntityRenderer(CncModEntities.HOWLER.get(), HowlerRenderer::new);
		event.registerEntityRenderer(CncModEntities.SASQUATCH.get(), SasquatchRenderer::new);
		event.registerEntityRenderer(CncModEntities.MOUSE.get(), MouseRenderer::new);
		event.registerEntityRenderer(CncModEntities.SNAKE.get(), SnakeRenderer::new);
		event.registerEntityRenderer(CncModEntities.RATTLESNAKE.get(), RattlesnakeRenderer::new);
		event.registerEntityRenderer(CncModEntities.PIT_VIPER.get(), PitViperRenderer::new);
		event.registerEntityRenderer(CncModEntities.WECHUGE.get(), WechugeRenderer::new);
		event.registerEntityRenderer(CncModEntities.TURKEY.get(), TurkeyRenderer::new);
		event.registerEntityRenderer(CncModEntities.CARIBOU.get(), CaribouRenderer::new);
		event.registerEntityRenderer(CncModEntities.SKUNK.get(), SkunkRenderer::new);
		event.registerEntityRenderer(CncModEntities.MARMOT.get(), MarmotRenderer::new);
		// ThrownItemRenderer draws the entity as a flat item sprite facing the camera, so the spit
		// entity type has to supply an item to show.
		event.registerEntityRenderer(CncModEntities.CHUPACABRA_SPIT.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(CncModEntities.MULE_DEER.get(), MuleDeerRenderer::new);
	}
}
