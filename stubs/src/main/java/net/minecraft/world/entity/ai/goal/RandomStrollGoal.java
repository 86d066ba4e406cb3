// Stand-in for Minecraft's RandomStrollGoal: with no pathfinding here a stroll target is always found, and the mob does not move.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.PathfinderMob;

public class RandomStrollGoal extends Goal {
	public RandomStrollGoal(PathfinderMob mob, double speed) {
	}

	@Override
	public boolean m_8036_() {
		return true;
	}
}
