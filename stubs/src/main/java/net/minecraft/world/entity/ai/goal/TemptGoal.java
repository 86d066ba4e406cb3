// Stand-in for Minecraft's TemptGoal: plain, only what this project calls; no job reads its behaviour.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.item.crafting.Ingredient;

public class TemptGoal extends Goal {
	public TemptGoal(PathfinderMob mob, double speedModifier, Ingredient items, boolean canScare) {
	}

	@Override
	public boolean m_8036_() {
		// Never starts; Minecraft's follows a player holding the items.
		return false;
	}
}
