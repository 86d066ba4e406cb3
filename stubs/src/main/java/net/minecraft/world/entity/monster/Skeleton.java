// Stand-in for Minecraft's Skeleton: plain, only what this project calls; its subclasses shoot their own projectiles.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public abstract class Skeleton extends Monster implements RangedAttackMob {
	protected Skeleton(EntityType<? extends Skeleton> type, Level level) {
		super(type, level);
	}
}
