// Stand-in for Minecraft's RemoveBlockGoal: plain, only what this project calls; no job reads its behaviour.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.block.Block;

public class RemoveBlockGoal extends Goal {
	public RemoveBlockGoal(Block block, PathfinderMob mob, double speed, int range) {
	}

	@Override
	public boolean m_8036_() {
		// Never starts; Minecraft's breaks the block.
		return false;
	}
}
