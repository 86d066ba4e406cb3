// Stand-in for Minecraft's NearestAttackableTargetGoal: targets the nearest living entity of its class within the mob's follow range (not the mob's owner).
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.TamableAnimal;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends TargetGoal {
	private final Class<T> targetType;

	/**
	 * mustSee and mustReach are ignored, unlike Minecraft's sight check.
	 */
	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee, boolean mustReach) {
		super(mob);
		this.targetType = targetType;
	}

	@Override
	public boolean m_8036_() {
		f_26137_ = null;
		for (Entity entity : f_26135_.m_9236_().entities)
			if (targetType.isInstance(entity) && inRange((LivingEntity) entity) && !(f_26135_ instanceof TamableAnimal tamable && tamable.m_21830_((LivingEntity) entity))
					&& (f_26137_ == null || entity.m_20280_(f_26135_) < f_26137_.m_20280_(f_26135_)))
				f_26137_ = (LivingEntity) entity;
		return f_26137_ != null;
	}
}
