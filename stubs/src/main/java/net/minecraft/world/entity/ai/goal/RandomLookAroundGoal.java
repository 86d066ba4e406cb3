// Stand-in for Minecraft's RandomLookAroundGoal: plain, only what this project calls; no job reads its behaviour.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Mob;

public class RandomLookAroundGoal extends Goal {
	public RandomLookAroundGoal(Mob mob) {
	}

	@Override
	public boolean m_8036_() {
		// Never starts; Minecraft's turns the mob's head at random.
		return false;
	}
}
