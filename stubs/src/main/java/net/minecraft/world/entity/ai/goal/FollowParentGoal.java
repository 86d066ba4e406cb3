// Stand-in for Minecraft's FollowParentGoal: plain, only what this project calls; no job reads its behaviour.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.animal.Animal;

public class FollowParentGoal extends Goal {
	public FollowParentGoal(Animal animal, double speedModifier) {
	}

	@Override
	public boolean m_8036_() {
		// Never starts; Minecraft's moves a baby toward a parent.
		return false;
	}
}
