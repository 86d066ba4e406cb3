// Stand-in for Minecraft's HurtByTargetGoal: targets whoever last hurt the mob, once per hurt.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.PathfinderMob;

public class HurtByTargetGoal extends TargetGoal {
	/**
	 * The ignored classes are dropped; Minecraft skips those attackers.
	 */
	public HurtByTargetGoal(PathfinderMob mob, Class<?>... ignored) {
		super(mob);
	}

	@Override
	public boolean m_8036_() {
		return newHurt(f_26135_.m_21188_(), f_26135_.m_21213_());
	}
}
