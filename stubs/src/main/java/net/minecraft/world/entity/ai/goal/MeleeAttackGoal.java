// Stand-in for Minecraft's MeleeAttackGoal: steps the mob straight toward its target and, within reach, swings and hurts it once per 20 ticks.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;

public class MeleeAttackGoal extends Goal {
	protected final PathfinderMob f_25540_;
	private final double speedModifier;
	private int ticksUntilNextAttack;

	public MeleeAttackGoal(PathfinderMob mob, double speed, boolean followEvenIfNotSeen) {
		this.f_25540_ = mob;
		this.speedModifier = speed;
		m_7021_(EnumSet.of(Goal.Flag.MOVE));
	}

	protected double m_6639_(LivingEntity target) {
		return f_25540_.m_20205_() * 2.0F * f_25540_.m_20205_() * 2.0F + target.m_20205_();
	}

	/**
	 * Starting needs no path to the target, while Minecraft's goal also wants a path or the target
	 * already in reach.
	 */
	@Override
	public boolean m_8036_() {
		LivingEntity target = f_25540_.m_5448_();
		return target != null && target.m_6084_();
	}

	@Override
	public void m_8037_() {
		LivingEntity target = f_25540_.m_5448_();
		if (f_25540_.m_20280_(target) > m_6639_(target))
			stepToward(f_25540_, target.m_20185_(), target.m_20189_(), speedModifier);
		if (--ticksUntilNextAttack <= 0 && f_25540_.m_20280_(target) <= m_6639_(target)) {
			ticksUntilNextAttack = 20;
			f_25540_.m_6674_(InteractionHand.MAIN_HAND);
			f_25540_.m_7327_(target);
		}
	}
}
