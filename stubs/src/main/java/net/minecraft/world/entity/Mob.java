// Stand-in for Minecraft's Mob: plain, only what this project calls.
package net.minecraft.world.entity;

import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.nbt.CompoundTag;
import javax.annotation.Nullable;
import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.RandomSource;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public abstract class Mob extends LivingEntity {
	public final GoalSelector f_21345_ = new GoalSelector();
	public final GoalSelector f_21346_ = new GoalSelector();
	protected int f_21364_;
	private int ambientSoundTime;
	private double walkDist;
	private boolean noAi, persistenceRequired, aggressive;
	@Nullable
	private LivingEntity target;

	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
		if (level != null && !level.m_5776_())
			m_8099_();
	}

	public static AttributeSupplier.Builder m_21552_() {
		return LivingEntity.m_21183_().m_22266_(Attributes.f_22277_);
	}

	public static boolean m_217057_(EntityType<? extends Mob> type, LevelAccessor level, MobSpawnType reason, BlockPos pos, RandomSource random) {
		// Only needs a non-air block below, unlike Minecraft, which passes spawner spawns and asks
		// the block below if spawning there is valid.
		return !level.m_8055_(pos.m_7918_(0, -1, 0)).m_60795_();
	}

	protected void m_8099_() {
	}

	// As the game times it: a chance each tick that grows until the ambient sound plays, then starts again 80 ticks back.
	@Override
	public void m_6075_() {
		super.m_6075_();
		if (m_6084_() && f_19796_.m_188503_(1000) < ambientSoundTime++) {
			ambientSoundTime = -80;
			m_5496_(m_7515_(), 1, 1);
		}
	}

	// Walking plays the step sound of the block below once per whole block walked.
	public void walk(double distance) {
		int before = (int) walkDist;
		walkDist += distance;
		if ((int) walkDist > before) {
			BlockPos below = m_20183_().m_7918_(0, -1, 0);
			m_7355_(below, m_9236_().m_8055_(below));
		}
	}

	@Override
	protected void m_6140_() {
		if (!noAi && m_6084_()) {
			// Only the target and goal selectors tick, unlike Minecraft, which also runs sensing,
			// navigation and move, look and jump control.
			f_21346_.m_25373_();
			f_21345_.m_25373_();
		}
	}

	@Override
	public InteractionResult m_6096_(Player player, InteractionHand hand) {
		return m_6084_() ? m_6071_(player, hand) : InteractionResult.PASS;
	}

	protected InteractionResult m_6071_(Player player, InteractionHand hand) {
		return InteractionResult.PASS;
	}

	public boolean m_6785_(double distanceToClosestPlayer) {
		return true;
	}

	public void m_21557_(boolean noAi) {
		this.noAi = noAi;
	}

	@Nullable
	public LivingEntity m_5448_() {
		return target;
	}

	public void m_6710_(@Nullable LivingEntity target) {
		this.target = target;
	}

	public boolean m_7327_(Entity target) {
		// Damage is the attack damage attribute alone, without Minecraft's enchantment bonus,
		// knockback or fire.
		return target.m_6469_(new DamageSource(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("mob_attack")), this, this), (float) m_21133_(Attributes.f_22281_));
	}

	@Nullable
	public SoundEvent m_7515_() {
		return null;
	}

	public void m_21530_() {
		persistenceRequired = true;
	}

	public boolean m_5912_() {
		return aggressive;
	}

	@Nullable
	public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData spawnData, @Nullable CompoundTag dataTag) {
		return spawnData;
	}
}
