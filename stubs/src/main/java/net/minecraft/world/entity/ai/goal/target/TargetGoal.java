// Stand-in for Minecraft's TargetGoal: sets the mob's target while that target lives and stays within the mob's follow range.
package net.minecraft.world.entity.ai.goal.target;

import java.util.EnumSet;
import javax.annotation.Nullable;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;

public abstract class TargetGoal extends Goal {
	protected final Mob f_26135_;
	@Nullable
	protected LivingEntity f_26137_;
	private int seenHurt = -1, hurt;

	public TargetGoal(Mob mob) {
		this.f_26135_ = mob;
		m_7021_(EnumSet.of(Goal.Flag.TARGET));
	}

	protected boolean inRange(LivingEntity target) {
		double range = f_26135_.m_21133_(Attributes.f_22277_);
		return target != f_26135_ && target.m_6084_() && target.m_20280_(f_26135_) <= range * range;
	}

	// True for a hurt not taken before (told by its tick) that names a target in range.
	protected boolean newHurt(@Nullable LivingEntity target, int tick) {
		f_26137_ = target;
		hurt = tick;
		return tick != seenHurt && target != null && inRange(target);
	}

	@Override
	public boolean m_8045_() {
		return f_26137_ != null && f_26135_.m_5448_() == f_26137_ && inRange(f_26137_);
	}

	@Override
	public void m_8056_() {
		seenHurt = hurt;
		f_26135_.m_6710_(f_26137_);
	}

	@Override
	public void m_8041_() {
		f_26135_.m_6710_(null);
		f_26137_ = null;
	}
}
