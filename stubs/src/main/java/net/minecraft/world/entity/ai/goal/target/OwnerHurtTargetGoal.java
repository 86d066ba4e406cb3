// Stand-in for Minecraft's OwnerHurtTargetGoal: a tamed mob targets what its owner last hurt, once per hurt.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;

public class OwnerHurtTargetGoal extends TargetGoal {
	private final TamableAnimal tamable;

	public OwnerHurtTargetGoal(TamableAnimal tamable) {
		super(tamable);
		this.tamable = tamable;
	}

	@Override
	public boolean m_8036_() {
		LivingEntity owner = tamable.m_269323_();
		// No sitting check here, unlike Minecraft.
		return tamable.m_21824_() && owner != null && newHurt(owner.m_21214_(), owner.m_21215_());
	}
}
