// Stand-in for Minecraft's Goal: plain, only what this project calls.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.Attributes;

public abstract class Goal {
	private final EnumSet<Goal.Flag> flags = EnumSet.noneOf(Goal.Flag.class);

	public abstract boolean m_8036_();

	public boolean m_8045_() {
		return m_8036_();
	}

	public boolean m_6767_() {
		return true;
	}

	public void m_8056_() {
	}

	public void m_8041_() {
	}

	public void m_8037_() {
	}

	public void m_7021_(EnumSet<Goal.Flag> flags) {
		this.flags.clear();
		this.flags.addAll(flags);
	}

	public EnumSet<Goal.Flag> m_7684_() {
		return flags;
	}

	// With no pathfinding here, a mob steps straight toward a point at its speed; true once there.
	static boolean stepToward(PathfinderMob mob, double x, double z, double speedModifier) {
		double dx = x - mob.m_20185_(), dz = z - mob.m_20189_(), distance = Math.sqrt(dx * dx + dz * dz);
		double step = Math.min(distance, mob.m_21133_(Attributes.f_22279_) * speedModifier);
		if (distance > 0) {
			mob.m_6034_(mob.m_20185_() + dx / distance * step, mob.m_20186_(), mob.m_20189_() + dz / distance * step);
			mob.walk(step);
		}
		return step >= distance;
	}

	public enum Flag {
		MOVE, LOOK, JUMP, TARGET
	}
}
