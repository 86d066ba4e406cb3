// Stand-in for Minecraft's AgeableMob: plain, only what this project calls.
package net.minecraft.world.entity;

import javax.annotation.Nullable;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;

public abstract class AgeableMob extends PathfinderMob {
	/**
	 * Age never moves toward zero here, unlike Minecraft, where each living tick steps it closer.
	 */
	private int age;

	protected AgeableMob(EntityType<? extends AgeableMob> type, Level level) {
		super(type, level);
	}

	@Nullable
	public abstract AgeableMob m_142606_(ServerLevel level, AgeableMob partner);

	public int m_146764_() {
		return age;
	}

	public void m_146762_(int age) {
		this.age = age;
	}

	@Override
	protected void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		compound.m_128405_("Age", age);
	}

	@Override
	protected void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		m_146762_(compound.m_128451_("Age"));
	}

	@Override
	public boolean m_6162_() {
		return age < 0;
	}

	public void m_6863_(boolean baby) {
		m_146762_(baby ? -24000 : 0);
	}
}
