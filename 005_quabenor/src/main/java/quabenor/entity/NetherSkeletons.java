/*
 * Static helpers the mob classes call instead of repeating code: init methods pass their
 * registered type to spawnOnGround, attribute factories return attributes(), and ranged mobs hand
 * a new projectile to shoot. No state is kept between calls.
 */
package quabenor.entity;

import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.level.levelgen.Heightmap;

// What the seven other mobs share with BasaltSkeletonEntity and WarpedSkeletonEntity: spawn rule, attributes and shot.
public class NetherSkeletons {
	public static <T extends Mob> void spawnOnGround(EntityType<T> type) {
		// A spawn is allowed only in a non-peaceful world and when both m_219009_ and m_217057_
		// pass; any one failing rejects the spot.
		SpawnPlacements.m_21754_(type, SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos,
				random) -> (world.m_46791_() != Difficulty.PEACEFUL && Monster.m_219009_(world, pos, random) && Mob.m_217057_(entityType, world, reason, pos, random)));
	}

	public static AttributeSupplier.Builder attributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		// 30 is what the test reads back as m_21233_ for each mob in its list.
		builder = builder.m_22268_(Attributes.f_22276_, 30);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}

	public static void shoot(Mob shooter, AbstractArrow projectile, LivingEntity target) {
		// d0 is a height on the target: its m_20186_ plus m_20192_, minus 1.1.
		double d0 = target.m_20186_() + target.m_20192_() - 1.1;
		double d1 = target.m_20185_() - shooter.m_20185_();
		double d3 = target.m_20189_() - shooter.m_20189_();
		// Horizontal distance times 0.2 raises the vertical part; e.g. a target 9 away on x with
		// the same z gives d1 9, d3 0 and a root of 9, so 1.8 is added and the z part stays 0.
		projectile.m_6686_(d1, d0 - projectile.m_20186_() + Math.sqrt(d1 * d1 + d3 * d3) * 0.2F, d3, 1.6F, 12.0F);
		shooter.m_9236_().m_7967_(projectile);
	}
}
