// Stand-in for Minecraft's AbstractArrow: plain, only what this project calls; flies with drag and gravity and hits the first living entity on its path.
package net.minecraft.world.entity.projectile;

import javax.annotation.Nullable;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractArrow extends Entity {
	@Nullable
	private Entity owner;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, double x, double y, double z, Level level) {
		this(type, level);
		m_6034_(x, y, z);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity shooter, Level level) {
		this(type, shooter.m_20185_(), shooter.m_20186_() + shooter.m_20192_() - 0.1, shooter.m_20189_(), level);
		this.owner = shooter;
	}

	@Nullable
	public Entity m_19749_() {
		return owner;
	}

	public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) {
		double length = Math.sqrt(x * x + y * y + z * z);
		// The inaccuracy argument is ignored, unlike Minecraft, which adds random spread scaled by
		// it.
		m_20334_(x / length * velocity, y / length * velocity, z / length * velocity);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		Vec3 move = m_20184_();
		int steps = (int) Math.ceil(Math.sqrt(move.f_82479_ * move.f_82479_ + move.f_82480_ * move.f_82480_ + move.f_82481_ * move.f_82481_) / 0.25);
		// Blocks are never checked, so unlike Minecraft the arrow never sticks in the ground.
		for (int i = 0; i < steps && !m_213877_(); i++) {
			m_6034_(m_20185_() + move.f_82479_ / steps, m_20186_() + move.f_82480_ / steps, m_20189_() + move.f_82481_ / steps);
			for (Entity entity : m_9236_().entities)
				if (entity instanceof LivingEntity living && entity != owner && living.m_6084_() && Math.abs(entity.m_20185_() - m_20185_()) < (entity.m_20205_() + m_20205_()) / 2
						&& Math.abs(entity.m_20189_() - m_20189_()) < (entity.m_20205_() + m_20205_()) / 2 && m_20186_() + m_20206_() > entity.m_20186_() && m_20186_() < entity.m_20186_() + entity.m_20206_()) {
					m_5790_(living, (float) Math.ceil(Math.sqrt(move.f_82479_ * move.f_82479_ + move.f_82480_ * move.f_82480_ + move.f_82481_ * move.f_82481_) * 2.0));
					break;
				}
		}
		m_20334_(move.f_82479_ * 0.99, move.f_82480_ * 0.99 - (m_20068_() ? 0 : 0.05), move.f_82481_ * 0.99);
	}

	protected void m_5790_(LivingEntity target, float damage) {
		if (target.m_6469_(new DamageSource(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("arrow")), this, owner), damage)) {
			target.m_21317_(target.m_21234_() + 1);
			m_7761_(target);
		}
		// Unlike Minecraft, which bounces an arrow back when the hit deals no damage, it is
		// removed either way.
		m_146870_();
	}

	protected void m_7761_(LivingEntity target) {
	}

	protected abstract ItemStack m_7941_();

	@Override
	protected void m_8097_() {
	}

	@Override
	protected void m_7378_(CompoundTag compound) {
	}

	@Override
	protected void m_7380_(CompoundTag compound) {
	}
}
