// Stand-in for Minecraft's RangedAttackGoal: plain, only what this project calls; shoots the mob's target within its radius every interval ticks; it does not move the mob.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.monster.RangedAttackMob;

public class RangedAttackGoal extends Goal {
	private final Mob mob;
	private final int interval;
	private final float radius;
	private int attackTime;

	public RangedAttackGoal(RangedAttackMob mob, double speed, int interval, float radius) {
		this.mob = (Mob) mob;
		this.interval = interval;
		this.radius = radius;
	}

	@Override
	public boolean m_8036_() {
		LivingEntity target = mob.m_5448_();
		return target != null && target.m_6084_();
	}

	@Override
	public void m_8037_() {
		if (--attackTime <= 0 && mob.m_20280_(mob.m_5448_()) <= radius * radius) {
			((RangedAttackMob) mob).m_6504_(mob.m_5448_(), 1.0F);
			attackTime = interval;
		}
	}
}
