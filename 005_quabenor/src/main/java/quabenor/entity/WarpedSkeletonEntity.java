/*
 * Defines a Skeleton-based monster that fights in melee and at range, firing
 * WarpedSkeletonEntityProjectile instances built in m_6504_. Its goals, sounds, loot and a damage
 * filter override the parent's. QuabenorModEntities calls the two statics during setup: init
 * registers the spawn rule and m_32166_ supplies the attributes. The packet constructor is the
 * client factory reached through the spawn packet from m_5654_.
 */
package quabenor.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.Difficulty;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.RangedAttackGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.entity.monster.Skeleton;
import net.minecraft.world.entity.monster.hoglin.Hoglin;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

import quabenor.init.QuabenorModEntities;

public class WarpedSkeletonEntity extends Skeleton implements RangedAttackMob {
	/**
	 * Client factory: the packet's contents are ignored and the type comes from the registry
	 * object, so WARPED_SKELETON must already be registered when this runs.
	 */
	public WarpedSkeletonEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(QuabenorModEntities.WARPED_SKELETON.get(), world);
	}

	public WarpedSkeletonEntity(EntityType<WarpedSkeletonEntity> type, Level world) {
		super(type, world);
		m_274367_(0.6F);
		f_21364_ = 0;
		m_21557_(false);
	}

	/**
	 * Forge's spawning packet makes the client build the entity through the custom client factory,
	 * which is the packet constructor above.
	 */
	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/**
	 * super runs first so the parent's goals stay and these join them: f_21345_ gets movement and
	 * attack goals, f_21346_ gets targeting goals, each ranked by priority with lower numbers
	 * first.
	 */
	@Override
	protected void m_8099_() {
		super.m_8099_();
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
			// Squares the skeleton's own m_20205_ value and adds the target's: if both were 0.6
			// this would give 0.36 + 0.6 = 0.96.
			@Override
			protected double m_6639_(LivingEntity entity) {
				return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
			}
		});
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1));
		this.f_21346_.m_25352_(3, new HurtByTargetGoal(this));
		// Targeting runs from priority 3 to 7: a recent attacker, then Crimson skeletons, hoglins
		// and players; the last flag is true for the two mob entries and false for both player
		// entries.
		this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal<>(this, CrimsonSkeletonEntity.class, true, true));
		this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal<>(this, Hoglin.class, true, true));
		this.f_21346_.m_25352_(6, new NearestAttackableTargetGoal<>(this, Player.class, true, false));
		this.f_21346_.m_25352_(7, new NearestAttackableTargetGoal<>(this, ServerPlayer.class, true, false));
		this.f_21345_.m_25352_(8, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(9, new FloatGoal(this));
		// Shares priority 1 with the melee goal; the override makes m_8045_ answer with m_8036_,
		// so whether the goal keeps running is judged by the same test that starts it.
		this.f_21345_.m_25352_(1, new RangedAttackGoal(this, 1.25, 20, 10) {
			@Override
			public boolean m_8045_() {
				return m_8036_();
			}
		});
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21641_;
	}

	/**
	 * After the parent's drops, always adds one stack of a single Blocks.f_50686_ through
	 * m_19983_, whatever the source, looting level or recent-hit flag.
	 */
	@Override
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
		super.m_7472_(source, looting, recentlyHitIn);
		this.m_19983_(new ItemStack(Blocks.f_50686_));
	}

	/**
	 * Each sound getter looks its event up in the Forge registry by id on every call; ids without
	 * a namespace resolve under minecraft.
	 */
	@Override
	public SoundEvent m_7515_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.warped_forest.loop"));
	}

	/**
	 * Ignores both the position and the block and plays the same fixed sound every time, at 0.15f.
	 */
	@Override
	public void m_7355_(BlockPos pos, BlockState blockIn) {
		this.m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.warped_forest.mood")), 0.15f, 1);
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.skeleton.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.skeleton.death"));
	}

	/**
	 * Six damage types and any source whose m_7640_ is an AbstractArrow return false before super
	 * is reached, so the parent never handles them; every other source falls through unchanged.
	 */
	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		if (damagesource.m_276093_(DamageTypes.f_268631_))
			return false;
		if (damagesource.m_7640_() instanceof AbstractArrow)
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268671_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268450_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268565_) || damagesource.m_276093_(DamageTypes.f_268448_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268526_))
			return false;
		return super.m_6469_(damagesource, amount);
	}

	/**
	 * This and m_5825_ below return true unconditionally.
	 */
	@Override
	public boolean m_6128_() {
		return true;
	}

	@Override
	public boolean m_5825_() {
		return true;
	}

	/**
	 * Aims from the horizontal offsets d1 and d3 and the target height d0 less 1.1, adding 0.2 of
	 * the horizontal distance upward: offsets 3 and 4 give distance 5 and so 1.0 extra lift. The
	 * shooter is passed as the projectile's entity.
	 */
	@Override
	public void m_6504_(LivingEntity target, float flval) {
		WarpedSkeletonEntityProjectile projectile = new WarpedSkeletonEntityProjectile(QuabenorModEntities.WARPED_SKELETON_PROJECTILE.get(), this, this.m_9236_());
		double d0 = target.m_20186_() + target.m_20192_() - 1.1;
		double d1 = target.m_20185_() - this.m_20185_();
		double d3 = target.m_20189_() - this.m_20189_();
		projectile.m_6686_(d1, d0 - projectile.m_20186_() + Math.sqrt(d1 * d1 + d3 * d3) * 0.2F, d3, 1.6F, 12.0F);
		this.m_9236_().m_7967_(projectile);
	}

	/**
	 * The predicate rejects Peaceful first, then needs Monster.m_219009_ and Mob.m_217057_ both
	 * true, short-circuiting left to right; get() requires the type to be registered already.
	 */
	public static void init() {
		SpawnPlacements.m_21754_(QuabenorModEntities.WARPED_SKELETON.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos,
				random) -> (world.m_46791_() != Difficulty.PEACEFUL && Monster.m_219009_(world, pos, random) && Mob.m_217057_(entityType, world, reason, pos, random)));
	}

	/**
	 * Hides the parent's static of the same name. QuabenorModEntities.registerAttributes
	 * calls this one through the class name.
	 */
	public static AttributeSupplier.Builder m_32166_() {
		// Starts from Mob.m_21552_ rather than the skeleton builder and sets five attributes,
		// reassigning the builder returned by each step.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 30);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
