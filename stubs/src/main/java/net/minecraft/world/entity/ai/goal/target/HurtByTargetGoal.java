// Stand-in for Minecraft's HurtByTargetGoal: plain, only what this project calls; no job reads its behaviour.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.goal.Goal;

public class HurtByTargetGoal extends Goal {
	public HurtByTargetGoal(PathfinderMob mob, Class<?>... ignored) {
	}

	@Override
	public boolean m_8036_() {
		return false;
	}
}
