// Stand-in for Minecraft's TamableAnimal: tame and owned by a player.
package net.minecraft.world.entity;

import java.util.UUID;
import javax.annotation.Nullable;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public abstract class TamableAnimal extends Animal {
	private boolean tame;
	@Nullable
	private UUID owner;

	protected TamableAnimal(EntityType<? extends TamableAnimal> type, Level level) {
		super(type, level);
	}

	/**
	 * The owner is written as a string here, while Minecraft stores it with putUUID as an int
	 * array.
	 */
	@Override
	protected void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		if (owner != null)
			compound.m_128359_("Owner", owner.toString());
	}

	// A saved owner makes it tame again on load.
	@Override
	protected void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		if (compound.m_128441_("Owner")) {
			m_21816_(UUID.fromString(compound.m_128461_("Owner")));
			m_7105_(true);
		}
	}

	public boolean m_21824_() {
		return tame;
	}

	public void m_7105_(boolean tame) {
		this.tame = tame;
	}

	public void m_21816_(@Nullable UUID owner) {
		this.owner = owner;
	}

	public void m_21828_(Player player) {
		m_7105_(true);
		m_21816_(player.m_20148_());
	}

	@Nullable
	public LivingEntity m_269323_() {
		for (Entity entity : m_9236_().entities)
			if (entity instanceof Player player && player.m_20148_().equals(owner))
				return player;
		return null;
	}

	public boolean m_21830_(LivingEntity entity) {
		return entity == m_269323_();
	}
}
