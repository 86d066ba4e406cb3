// Stand-in for Minecraft's FollowOwnerGoal: runs while the owner is farther than the start distance; with no pathfinding here, it teleports to an owner 12 or more blocks away.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;

public class FollowOwnerGoal extends Goal {
	private final TamableAnimal tamable;
	private final float startDistance;

	public FollowOwnerGoal(TamableAnimal tamable, double speedModifier, float startDistance, float stopDistance, boolean canFly) {
		this.tamable = tamable;
		this.startDistance = startDistance;
		m_7021_(EnumSet.of(Goal.Flag.MOVE));
	}

	@Override
	public boolean m_8036_() {
		LivingEntity owner = tamable.m_269323_();
		return owner != null && distanceSqr(owner) >= startDistance * startDistance;
	}

	@Override
	public void m_8037_() {
		LivingEntity owner = tamable.m_269323_();
		if (owner != null && distanceSqr(owner) >= 144)
			tamable.m_6034_(owner.m_20185_(), owner.m_20186_(), owner.m_20189_());
	}

	private double distanceSqr(LivingEntity owner) {
		double dx = owner.m_20185_() - tamable.m_20185_(), dy = owner.m_20186_() - tamable.m_20186_(), dz = owner.m_20189_() - tamable.m_20189_();
		return dx * dx + dy * dy + dz * dz;
	}
}
