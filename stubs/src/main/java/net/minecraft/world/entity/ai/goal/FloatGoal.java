// Stand-in for Minecraft's FloatGoal: plain, only what this project calls; no job reads its behaviour.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Mob;

public class FloatGoal extends Goal {
	public FloatGoal(Mob mob) {
	}

	@Override
	public boolean m_8036_() {
		// Never starts; Minecraft's keeps the mob afloat in water.
		return false;
	}
}
