// Stand-in for Minecraft's RandomStrollGoal: now and then picks a random point within 10 blocks and steps straight to it.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.PathfinderMob;

public class RandomStrollGoal extends Goal {
	private final PathfinderMob mob;
	private final double speedModifier;
	private double wantedX, wantedZ;
	private boolean arrived;

	public RandomStrollGoal(PathfinderMob mob, double speed) {
		this.mob = mob;
		this.speedModifier = speed;
		m_7021_(EnumSet.of(Goal.Flag.MOVE));
	}

	@Override
	public boolean m_8036_() {
		RandomSource random = mob.m_217043_();
		if (random.m_188503_(120) != 0)
			return false;
		// Any point in the 21-block square is taken unchecked, while Minecraft's goal looks for a
		// usable spot.
		wantedX = mob.m_20185_() + random.m_188503_(21) - 10;
		wantedZ = mob.m_20189_() + random.m_188503_(21) - 10;
		arrived = false;
		return true;
	}

	@Override
	public boolean m_8045_() {
		return !arrived;
	}

	@Override
	public void m_8037_() {
		arrived = stepToward(mob, wantedX, wantedZ, speedModifier);
	}
}
