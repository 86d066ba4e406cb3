// Stand-in for Minecraft's OwnerHurtTargetGoal: plain, only what this project calls; no job reads its behaviour.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.goal.Goal;

public class OwnerHurtTargetGoal extends Goal {
	public OwnerHurtTargetGoal(TamableAnimal tamable) {
	}

	@Override
	public boolean m_8036_() {
		return false;
	}
}
