// Stand-in for Minecraft's Skeleton: plain, only what this project calls; it turns on whoever hurts it and targets the nearest player, and its subclasses shoot their own projectiles.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public abstract class Skeleton extends Monster implements RangedAttackMob {
	protected Skeleton(EntityType<? extends Skeleton> type, Level level) {
		super(type, level);
	}

	@Override
	protected void m_8099_() {
		// Minecraft also targets iron golems and turtles; not here.
		this.f_21346_.m_25352_(1, new HurtByTargetGoal(this));
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Player.class, true, false));
	}
}
