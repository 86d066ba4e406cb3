/*
 * On each living-entity tick, moves a pending animation name from six entity types into their
 * animationprocedure field. For each matching type it reads getSyncedAnimation, treats the string
 * "undefined" as nothing pending, and otherwise calls setAnimation("undefined") and stores the
 * read name in animationprocedure. The six checks are separate instanceof tests rather than an
 * else-if chain, so every one is evaluated on every tick.
 */
package net.mcreator.rusticengineer.init;

import net.mcreator.rusticengineer.entity.AirshipEntity;
import net.mcreator.rusticengineer.entity.DragonFlyEntity;
import net.mcreator.rusticengineer.entity.SpiderMechEntity;
import net.mcreator.rusticengineer.entity.SubmarineAbyssalEntity;
import net.mcreator.rusticengineer.entity.WoodenCubeChestEntity;
import net.mcreator.rusticengineer.entity.WoodenCubeEntity;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * With no bus argument the subscriber is registered on the Forge event bus, which is where
 * LivingTickEvent is posted.
 */
@Mod.EventBusSubscriber
public class EntityAnimationFactory {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		// Guards against a null event or entity before any instanceof test; with either null the
		// handler does nothing.
		if (event != null && event.getEntity() != null) {
			if (event.getEntity() instanceof SpiderMechEntity spiderMech) {
				String animation = spiderMech.getSyncedAnimation();
				// getSyncedAnimation must never return null.
				if (!animation.equals("undefined")) {
					// The name is already held in the local variable, so calling setAnimation
					// before the assignment does not lose it.
					spiderMech.setAnimation("undefined");
					spiderMech.animationprocedure = animation;
				}
			}
			// Checked independently of the spider mech test above; each of the remaining blocks
			// repeats the same read, compare, reset and store steps for its own type.
			if (event.getEntity() instanceof WoodenCubeEntity woodenCube) {
				String animation = woodenCube.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					woodenCube.setAnimation("undefined");
					woodenCube.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof WoodenCubeChestEntity woodenCubeChest) {
				String animation = woodenCubeChest.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					woodenCubeChest.setAnimation("undefined");
					woodenCubeChest.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof AirshipEntity airship) {
				String animation = airship.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					airship.setAnimation("undefined");
					airship.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof DragonFlyEntity dragonFly) {
				String animation = dragonFly.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					dragonFly.setAnimation("undefined");
					dragonFly.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof SubmarineAbyssalEntity submarineAbyssal) {
				String animation = submarineAbyssal.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					submarineAbyssal.setAnimation("undefined");
					submarineAbyssal.animationprocedure = animation;
				}
			}
		}
	}
}
