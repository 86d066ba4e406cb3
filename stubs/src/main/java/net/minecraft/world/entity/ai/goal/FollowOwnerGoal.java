// Stand-in for Minecraft's FollowOwnerGoal: runs while the owner is farther than the start distance, until within the stop distance; with no pathfinding here, it steps straight toward the owner and teleports to one 12 or more blocks away.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;

public class FollowOwnerGoal extends Goal {
	private final TamableAnimal tamable;
	private final double speedModifier;
	private final float startDistance, stopDistance;

	/**
	 * canFly is ignored; Minecraft uses it when picking a teleport spot.
	 */
	public FollowOwnerGoal(TamableAnimal tamable, double speedModifier, float startDistance, float stopDistance, boolean canFly) {
		this.tamable = tamable;
		this.speedModifier = speedModifier;
		this.startDistance = startDistance;
		this.stopDistance = stopDistance;
		m_7021_(EnumSet.of(Goal.Flag.MOVE));
	}

	@Override
	public boolean m_8036_() {
		LivingEntity owner = tamable.m_269323_();
		return owner != null && tamable.m_20280_(owner) >= startDistance * startDistance;
	}

	@Override
	public boolean m_8045_() {
		LivingEntity owner = tamable.m_269323_();
		return owner != null && tamable.m_20280_(owner) > stopDistance * stopDistance;
	}

	@Override
	public void m_8037_() {
		LivingEntity owner = tamable.m_269323_();
		if (tamable.m_20280_(owner) >= 144)
			tamable.m_6034_(owner.m_20185_(), owner.m_20186_(), owner.m_20189_());
		else
			stepToward(tamable, owner.m_20185_(), owner.m_20189_(), speedModifier);
	}
}
