/*
 * Defines a tamable animal whose animations are driven by GeckoLib. It keeps four synced data
 * values and hands its sitting check, per-tick work, right-click reaction, spawn rule and hitbox
 * scale to procedure classes. Every goal except RandomLookAroundGoal can start or continue only
 * while CougarAISittingConditionsProcedure returns true. Three animation controllers share the
 * animationprocedure string: movement plays only while it is "empty", procedure plays a named clip
 * once and then sets it back to "empty", and attacking runs on its own swing timer.
 */
package net.gardaza.cnc.entity;

import java.util.List;

import net.gardaza.cnc.init.CncModEntities;
import net.gardaza.cnc.init.CncModItems;
import net.gardaza.cnc.procedures.BabyHitboxProcedure;
import net.gardaza.cnc.procedures.CougarAISittingConditionsProcedure;
import net.gardaza.cnc.procedures.CougarNaturalEntitySpawningConditionProcedure;
import net.gardaza.cnc.procedures.CougarOnEntityTickUpdateProcedure;
import net.gardaza.cnc.procedures.CougarRightClickedOnEntityProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.BreedGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.FollowOwnerGoal;
import net.minecraft.world.entity.ai.goal.FollowParentGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.TemptGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.goal.target.OwnerHurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.OwnerHurtTargetGoal;
import net.minecraft.world.entity.animal.Chicken;
import net.minecraft.world.entity.animal.Cow;
import net.minecraft.world.entity.animal.Fox;
import net.minecraft.world.entity.animal.Pig;
import net.minecraft.world.entity.animal.Rabbit;
import net.minecraft.world.entity.animal.Sheep;
import net.minecraft.world.entity.animal.Wolf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * Implementing GeoEntity is why the class supplies registerControllers and
 * getAnimatableInstanceCache next to its TamableAnimal overrides.
 */
public class CougarEntity extends TamableAnimal implements GeoEntity {
	/**
	 * SHOOT and DATA_sitting are boolean keys, and ANIMATION and TEXTURE are string keys. All four
	 * are registered against CougarEntity.class and get their starting values in m_8097_.
	 */
	public static final EntityDataAccessor<Boolean> SHOOT = SynchedEntityData.m_135353_(CougarEntity.class,
			EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(CougarEntity.class,
			EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(CougarEntity.class,
			EntityDataSerializers.f_135030_);
	/**
	 * Persisted under the tag key "Datasitting" by m_7380_ and restored by m_7378_.
	 */
	public static final EntityDataAccessor<Boolean> DATA_sitting = SynchedEntityData.m_135353_(CougarEntity.class,
			EntityDataSerializers.f_135035_);
	/**
	 * Built once per instance when the field is initialised; getAnimatableInstanceCache hands back
	 * this same object on every call.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * swinging and lastSwing form the attack timer, and only attackingPredicate reads or writes
	 * them.
	 */
	private boolean swinging;
	private boolean lastloop;
	private long lastSwing;
	/**
	 * "empty" is the marker for no procedure clip. movementPredicate plays only while it holds
	 * that value, and procedurePredicate treats any other value as a clip name to play once.
	 */
	public String animationprocedure = "empty";

	/**
	 * The packet is not read: the type comes from CncModEntities.COUGAR, so both constructors run
	 * the same setup.
	 */
	public CougarEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(CncModEntities.COUGAR.get(), world);
	}

	public CougarEntity(EntityType<CougarEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		m_21557_(false);
		m_274367_(0.6f);
		this.m_21530_();
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// These are the values a new cougar starts with, and the ones it keeps when m_7378_ finds
		// no matching key in a saved tag.
		this.f_19804_.m_135372_(SHOOT, false);
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "cougar");
		this.f_19804_.m_135372_(DATA_sitting, false);
	}

	/**
	 * Writes the synced TEXTURE key; m_7380_ saves this value under "Texture" and m_7378_ restores
	 * it.
	 */
	public void setTexture(String texture) {
		this.f_19804_.m_135381_(TEXTURE, texture);
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		// Uses Forge's spawning packet instead of the base one.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Each wrapped goal checks the sitting procedure both when it starts and on every continue
		// check. When the procedure turns false, a goal already running is dropped at once, not
		// left to finish.
		this.f_21345_.m_25352_(1, new FollowOwnerGoal(this, 1, 10, 2, false) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && CougarAISittingConditionsProcedure.execute(CougarEntity.this);
			}

			@Override
			public boolean m_8045_() {
				return super.m_8045_() && CougarAISittingConditionsProcedure.execute(CougarEntity.this);
			}
		});
		// Goals numbered 2, 3 and 7 through 26 go on f_21346_, and the rest go on f_21345_. Within
		// each selector a lower number takes precedence.
		this.f_21346_.m_25352_(2, new OwnerHurtTargetGoal(this) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && CougarAISittingConditionsProcedure.execute(CougarEntity.this);
			}

			@Override
			public boolean m_8045_() {
				return super.m_8045_() && CougarAISittingConditionsProcedure.execute(CougarEntity.this);
			}
		});
		this.f_21346_.m_25352_(3, new OwnerHurtByTargetGoal(this) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && CougarAISittingConditionsProcedure.execute(CougarEntity.this);
			}

			@Override
			public boolean m_8045_() {
				return super.m_8045_() && CougarAISittingConditionsProcedure.execute(CougarEntity.this);
			}
		});
		this.f_21345_.m_25352_(4, new BreedGoal(this, 1) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && CougarAISittingConditionsProcedure.execute(CougarEntity.this);
			}

			@Override
			public boolean m_8045_() {
				return super.m_8045_() && CougarAISittingConditionsProcedure.execute(CougarEntity.this);
			}
		});
		this.f_21345_.m_25352_(5, new FollowParentGoal(this, 0.8) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && CougarAISittingConditionsProcedure.execute(CougarEntity.this);
			}

			@Override
			public boolean m_8045_() {
				return super.m_8045_() && CougarAISittingConditionsProcedure.execute(CougarEntity.this);
			}
		});
		// Tempts with RAW_VENISON, the same single item that m_6898_ accepts for feeding and
		// taming.
		this.f_21345_.m_25352_(6, new TemptGoal(this, 1.0D,
				Ingredient.m_43929_(CncModItems.RAW_VENISON.get()),
				true) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && CougarAISittingConditionsProcedure.execute(CougarEntity.this);
			}

			@Override
			public boolean m_8045_() {
				return super.m_8045_() && CougarAISittingConditionsProcedure.execute(CougarEntity.this);
			}
		});
		// Both Player and, at 8, ServerPlayer are listed as targets, each behind its own sitting
		// check.
		this.f_21346_.m_25352_(7, new NearestAttackableTargetGoal<>(this, Player.class, false, false) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && CougarAISittingConditionsProcedure.execute(CougarEntity.this);
			}

			@Override
			public boolean m_8045_() {
				return super.m_8045_() && CougarAISittingConditionsProcedure.execute(CougarEntity.this);
			}
		});
		this.f_21346_.m_25352_(8, new NearestAttackableTargetGoal<>(this, ServerPlayer.class, false, false) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && CougarAISittingConditionsProcedure.execute(CougarEntity.this);
			}

			@Override
			public boolean m_8045_() {
				return super.m_8045_() && CougarAISittingConditionsProcedure.execute(CougarEntity.this);
			}
		});
		this.f_21346_.m_25352_(9, new NearestAttackableTargetGoal<>(this, WhitetailEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && CougarAISittingConditionsProcedure.execute(CougarEntity.this);
			}

			@Override
			public boolean m_8045_() {
				return super.m_8045_() && CougarAISittingConditionsProcedure.execute(CougarEntity.this);
			}
		});
		this.f_21346_.m_25352_(10, new NearestAttackableTargetGoal<>(this, ElkEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && CougarAISittingConditionsProcedure.execute(CougarEntity.this);
			}

			@Override
			public boolean m_8045_() {
				return super.m_8045_() && CougarAISittingConditionsProcedure.execute(CougarEntity.this);
			}
		});
		this.f_21346_.m_25352_(11, new NearestAttackableTargetGoal<>(this, Cow.class, false, false) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && CougarAISittingConditionsProcedure.execute(CougarEntity.this);
			}

			@Override
			public boolean m_8045_() {
				return super.m_8045_() && CougarAISittingConditionsProcedure.execute(CougarEntity.this);
			}
		});
		this.f_21346_.m_25352_(12, new NearestAttackableTargetGoal<>(this, Sheep.class, false, false) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && CougarAISittingConditionsProcedure.execute(CougarEntity.this);
			}

			@Override
			public boolean m_8045_() {
				return super.m_8045_() && CougarAISittingConditionsProcedure.execute(CougarEntity.this);
			}
		});
		this.f_21346_.m_25352_(13, new NearestAttackableTargetGoal<>(this, Pig.class, false, false) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && CougarAISittingConditionsProcedure.execute(CougarEntity.this);
			}

			@Override
			public boolean m_8045_() {
				return super.m_8045_() && CougarAISittingConditionsProcedure.execute(CougarEntity.this);
			}
		});
		this.f_21346_.m_25352_(14, new NearestAttackableTargetGoal<>(this, Chicken.class, false, false) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && CougarAISittingConditionsProcedure.execute(CougarEntity.this);
			}

			@Override
			public boolean m_8045_() {
				return super.m_8045_() && CougarAISittingConditionsProcedure.execute(CougarEntity.this);
			}
		});
		this.f_21346_.m_25352_(15, new NearestAttackableTargetGoal<>(this, CoyoteEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && CougarAISittingConditionsProcedure.execute(CougarEntity.this);
			}

			@Override
			public boolean m_8045_() {
				return super.m_8045_() && CougarAISittingConditionsProcedure.execute(CougarEntity.this);
			}
		});
		this.f_21346_.m_25352_(16, new NearestAttackableTargetGoal<>(this, TurkeyEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && CougarAISittingConditionsProcedure.execute(CougarEntity.this);
			}

			@Override
			public boolean m_8045_() {
				return super.m_8045_() && CougarAISittingConditionsProcedure.execute(CougarEntity.this);
			}
		});
		this.f_21346_.m_25352_(17, new NearestAttackableTargetGoal<>(this, BeaverEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && CougarAISittingConditionsProcedure.execute(CougarEntity.this);
			}

			@Override
			public boolean m_8045_() {
				return super.m_8045_() && CougarAISittingConditionsProcedure.execute(CougarEntity.this);
			}
		});
		this.f_21346_.m_25352_(18, new NearestAttackableTargetGoal<>(this, Wolf.class, false, false) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && CougarAISittingConditionsProcedure.execute(CougarEntity.this);
			}

			@Override
			public boolean m_8045_() {
				return super.m_8045_() && CougarAISittingConditionsProcedure.execute(CougarEntity.this);
			}
		});
		this.f_21346_.m_25352_(19, new NearestAttackableTargetGoal<>(this, GreywolfEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && CougarAISittingConditionsProcedure.execute(CougarEntity.this);
			}

			@Override
			public boolean m_8045_() {
				return super.m_8045_() && CougarAISittingConditionsProcedure.execute(CougarEntity.this);
			}
		});
		this.f_21346_.m_25352_(20, new NearestAttackableTargetGoal<>(this, Fox.class, false, false) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && CougarAISittingConditionsProcedure.execute(CougarEntity.this);
			}

			@Override
			public boolean m_8045_() {
				return super.m_8045_() && CougarAISittingConditionsProcedure.execute(CougarEntity.this);
			}
		});
		this.f_21346_.m_25352_(21, new NearestAttackableTargetGoal<>(this, MouseEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && CougarAISittingConditionsProcedure.execute(CougarEntity.this);
			}

			@Override
			public boolean m_8045_() {
				return super.m_8045_() && CougarAISittingConditionsProcedure.execute(CougarEntity.this);
			}
		});
		this.f_21346_.m_25352_(22, new NearestAttackableTargetGoal<>(this, Rabbit.class, false, false) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && CougarAISittingConditionsProcedure.execute(CougarEntity.this);
			}

			@Override
			public boolean m_8045_() {
				return super.m_8045_() && CougarAISittingConditionsProcedure.execute(CougarEntity.this);
			}
		});
		this.f_21346_.m_25352_(23, new NearestAttackableTargetGoal<>(this, SnakeEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && CougarAISittingConditionsProcedure.execute(CougarEntity.this);
			}

			@Override
			public boolean m_8045_() {
				return super.m_8045_() && CougarAISittingConditionsProcedure.execute(CougarEntity.this);
			}
		});
		this.f_21346_.m_25352_(24, new NearestAttackableTargetGoal<>(this, PitViperEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && CougarAISittingConditionsProcedure.execute(CougarEntity.this);
			}

			@Override
			public boolean m_8045_() {
				return super.m_8045_() && CougarAISittingConditionsProcedure.execute(CougarEntity.this);
			}
		});
		this.f_21346_.m_25352_(25, new NearestAttackableTargetGoal<>(this, RattlesnakeEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && CougarAISittingConditionsProcedure.execute(CougarEntity.this);
			}

			@Override
			public boolean m_8045_() {
				return super.m_8045_() && CougarAISittingConditionsProcedure.execute(CougarEntity.this);
			}
		});
		this.f_21346_.m_25352_(26, new NearestAttackableTargetGoal<>(this, CaribouEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && CougarAISittingConditionsProcedure.execute(CougarEntity.this);
			}

			@Override
			public boolean m_8045_() {
				return super.m_8045_() && CougarAISittingConditionsProcedure.execute(CougarEntity.this);
			}
		});
		// The chase runs at speed 1.2 and is the only goal here that also overrides m_6639_.
		this.f_21345_.m_25352_(27, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// The mob's own m_20205_ value is squared, but the target's is added unsquared.
				// For example, values of 1.0 and 0.6 give 1.0 * 1.0 + 0.6 = 1.6.
				return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
			}

			@Override
			public boolean m_8036_() {
				return super.m_8036_() && CougarAISittingConditionsProcedure.execute(CougarEntity.this);
			}

			@Override
			public boolean m_8045_() {
				return super.m_8045_() && CougarAISittingConditionsProcedure.execute(CougarEntity.this);
			}
		});
		this.f_21345_.m_25352_(28, new RandomStrollGoal(this, 1) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && CougarAISittingConditionsProcedure.execute(CougarEntity.this);
			}

			@Override
			public boolean m_8045_() {
				return super.m_8045_() && CougarAISittingConditionsProcedure.execute(CougarEntity.this);
			}
		});
		// Left unwrapped, so unlike every other goal it does not depend on the sitting procedure.
		this.f_21345_.m_25352_(29, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(30, new FloatGoal(this) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && CougarAISittingConditionsProcedure.execute(CougarEntity.this);
			}

			@Override
			public boolean m_8045_() {
				return super.m_8045_() && CougarAISittingConditionsProcedure.execute(CougarEntity.this);
			}
		});
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		return false;
	}

	@Override
	public SoundEvent m_7515_() {
		// Each sound getter builds a new ResourceLocation and looks it up in Forge's sound
		// registry on every call. The "cnc:" prefix points these lookups at the mod's own
		// namespace.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("cnc:entity.cougar.idle"));
	}

	@Override
	public void m_7355_(BlockPos pos, BlockState blockIn) {
		// The step sound has no namespace prefix, so ResourceLocation resolves it in the default
		// "minecraft" namespace. It plays with arguments 0.15f and 1.
		this.m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wolf.step")),
				0.15f, 1);
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("cnc:entity.cougar.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("cnc:entity.cougar.death"));
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// Damage whose source matches DamageTypes.f_268671_ is refused with false before super
		// runs, so the base class never sees it.
		if (source.m_276093_(DamageTypes.f_268671_))
			return false;
		return super.m_6469_(source, amount);
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		// super writes the inherited state first. The two keys added after it must match the
		// strings m_7378_ looks for.
		super.m_7380_(compound);
		compound.m_128359_("Texture", this.getTexture());
		compound.m_128379_("Datasitting", this.f_19804_.m_135370_(DATA_sitting));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// Each key is read only if the tag has it, so a tag without them leaves the "cougar" and
		// false defaults from m_8097_ in place.
		if (compound.m_128441_("Texture"))
			this.setTexture(compound.m_128461_("Texture"));
		if (compound.m_128441_("Datasitting"))
			this.f_19804_.m_135381_(DATA_sitting, compound.m_128471_("Datasitting"));
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		// The result depends first on the held item, then on which side m_5776_ reports, then on
		// m_21824_ and m_21830_ for this player. Whatever branch is taken,
		// CougarRightClickedOnEntityProcedure runs afterwards.
		ItemStack itemstack = sourceentity.m_21120_(hand);
		// This starting value is the result on the path where m_21824_ is true but m_21830_ is
		// false for this player, because that path assigns nothing.
		InteractionResult retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
		Item item = itemstack.m_41720_();
		// A spawn egg always goes straight to the base handler, before any side or ownership
		// check.
		if (itemstack.m_41720_() instanceof SpawnEggItem) {
			retval = super.m_6071_(sourceentity, hand);
		} else if (this.m_9236_().m_5776_()) {
			// && binds tighter than ||, so this reads as (m_21824_ && m_21830_) || m_6898_.
			// Holding RAW_VENISON alone is enough to get the m_19078_ result here.
			retval = (this.m_21824_() && this.m_21830_(sourceentity) || this.m_6898_(itemstack))
					? InteractionResult.m_19078_(this.m_9236_().m_5776_())
					: InteractionResult.PASS;
		} else {
			if (this.m_21824_()) {
				if (this.m_21830_(sourceentity)) {
					// This first branch also needs item.m_41472_(), and takes its amount from the
					// item's m_41473_().m_38744_(). The next branch covers accepted items without
					// that and passes a fixed 4.
					if (item.m_41472_() && this.m_6898_(itemstack) && this.m_21223_() < this.m_21233_()) {
						this.m_142075_(sourceentity, hand, itemstack);
						this.m_5634_(item.m_41473_().m_38744_());
						retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
					} else if (this.m_6898_(itemstack) && this.m_21223_() < this.m_21233_()) {
						this.m_142075_(sourceentity, hand, itemstack);
						this.m_5634_(4);
						retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
					} else {
						retval = super.m_6071_(sourceentity, hand);
					}
				}
			} else if (this.m_6898_(itemstack)) {
				this.m_142075_(sourceentity, hand, itemstack);
				// m_188503_(3) yields 0, 1 or 2, so the roll passes one time in three. Because of
				// short-circuiting, ForgeEventFactory.onAnimalTame fires only on a passing roll,
				// and a true return from it blocks m_21828_.
				if (this.f_19796_.m_188503_(3) == 0
						&& !ForgeEventFactory.onAnimalTame(this, sourceentity)) {
					this.m_21828_(sourceentity);
					// Byte 7 goes out on success and byte 6 on failure, so the client receives one
					// of the two every time an item is used.
					this.m_9236_().m_7605_(this, (byte) 7);
				} else {
					this.m_9236_().m_7605_(this, (byte) 6);
				}
				// Runs whether or not the roll succeeded, after the item has already been passed
				// to m_142075_.
				this.m_21530_();
				retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
			} else {
				retval = super.m_6071_(sourceentity, hand);
				// m_21530_ follows the base handler only when it reports SUCCESS or CONSUME, not
				// PASS or FAIL.
				if (retval == InteractionResult.SUCCESS || retval == InteractionResult.CONSUME)
					this.m_21530_();
			}
		}

		// Called on every path, on both sides and for spawn eggs too, after retval is settled. It
		// cannot change the value returned.
		CougarRightClickedOnEntityProcedure.execute(this, sourceentity);
		return retval;
	}

	@Override
	public void m_6075_() {
		// The base tick runs before the procedure, and m_6210_ runs after it, on every tick.
		super.m_6075_();
		CougarOnEntityTickUpdateProcedure.execute(this);
		this.m_6210_();
	}

	@Override
	public EntityDimensions m_6972_(Pose p_33597_) {
		// The procedure's double is narrowed to float and passed to m_20388_ on the base
		// dimensions for the given pose. A result of 0.5 passes as 0.5f.
		return super.m_6972_(p_33597_).m_20388_((float) BabyHitboxProcedure.execute(this));
	}

	@Override
	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		// The offspring is always a fresh COUGAR built in serverWorld and set up through m_6518_
		// with MobSpawnType.BREEDING and null for the last two arguments.
		CougarEntity retval = CncModEntities.COUGAR.get().m_20615_(serverWorld);
		retval.m_6518_(serverWorld, serverWorld.m_6436_(retval.m_20183_()), MobSpawnType.BREEDING,
				null, null);
		return retval;
	}

	@Override
	public boolean m_6898_(ItemStack stack) {
		// A single-element list is built on each call, so RAW_VENISON is the only item that
		// returns true.
		List<Item> list = List.of(CncModItems.RAW_VENISON.get());
		return list.contains(stack.m_41720_());
	}

	@Override
	public void m_8107_() {
		super.m_8107_();
		// m_21203_ runs on every call, after the base class has finished its own m_8107_ work.
		this.m_21203_();
	}

	public static void init() {
		// Registers an ON_GROUND placement on the MOTION_BLOCKING_NO_LEAVES heightmap. The
		// predicate passes only the level and the integer coordinates to the spawn procedure.
		SpawnPlacements.m_21754_(CncModEntities.COUGAR.get(), SpawnPlacements.Type.ON_GROUND,
				Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> {
					int x = pos.m_123341_();
					int y = pos.m_123342_();
					int z = pos.m_123343_();
					return CougarNaturalEntitySpawningConditionProcedure.execute(world, x, y, z);
				});
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from Mob.m_21552_ and sets five values on top of it. Each m_22268_ call returns
		// the builder, which is reassigned every time.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 30);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}

	/**
	 * Checked in order: walk, then run if m_20142_, then run if m_5912_ while moving, else idle.
	 * Whenever animationprocedure is not "empty" it returns STOP and plays nothing.
	 */
	private PlayState movementPredicate(AnimationState event) {
		if (animationprocedure.equals("empty")) {
			// Limb swing counts as movement outside the open range -0.15 to 0.15. For example, a
			// swing of 0.2 with isMoving false still picks walk, provided m_5912_ and m_20142_ are
			// both false.
			if ((event.isMoving() || !(event.getLimbSwingAmount() > -0.15f && event.getLimbSwingAmount() < 0.15f))
					&& !this.m_5912_() && !this.m_20142_()) {
				return event.setAndContinue(RawAnimation.begin().thenLoop("animation.cougar.walk"));
			}
			if (this.m_20142_())
				return event.setAndContinue(RawAnimation.begin().thenLoop("animation.cougar.run"));
			if (this.m_5912_() && event.isMoving())
				return event.setAndContinue(RawAnimation.begin().thenLoop("animation.cougar.run"));
			return event.setAndContinue(RawAnimation.begin().thenLoop("animation.cougar.idle"));
		}
		return PlayState.STOP;
	}

	private PlayState attackingPredicate(AnimationState event) {
		double d1 = this.m_20185_() - this.f_19790_;
		double d0 = this.m_20189_() - this.f_19792_;
		float velocity = (float) Math.sqrt(d1 * d1 + d0 * d0);
		// The swing starts when m_21324_ for the partial tick is above zero. lastSwing records the
		// level's m_46467_ value at that moment.
		if (this.m_21324_(event.getPartialTick()) > 0f && !this.swinging) {
			this.swinging = true;
			this.lastSwing = this.m_9236_().m_46467_();
		}
		// The flag clears once seven units have passed: a swing started at 100 ends at the first
		// call where m_46467_ reads 107 or more.
		if (this.swinging && this.lastSwing + 7L <= this.m_9236_().m_46467_()) {
			this.swinging = false;
		}
		// The attack clip is started only when this controller is STOPPED, so an attack already
		// playing is never restarted midway.
		if (this.swinging && event.getController().getAnimationState() == AnimationController.State.STOPPED) {
			event.getController().forceAnimationReset();
			return event.setAndContinue(RawAnimation.begin().thenPlay("animation.cougar.attack"));
		}
		return PlayState.CONTINUE;
	}

	/**
	 * Holds the animationprocedure value seen at the end of the previous call, so a change of name
	 * can be detected.
	 */
	String prevAnim = "empty";

	private PlayState procedurePredicate(AnimationState event) {
		// The clip is (re)started when a name is set and either the controller has stopped or the
		// name differs from prevAnim. Example: switching from "empty" to "x" resets and plays "x".
		// Later calls with "x" still running change nothing.
		if ((!animationprocedure.equals("empty") && event.getController().getAnimationState() == AnimationController.State.STOPPED)
				|| (!animationprocedure.equals(prevAnim) && !animationprocedure.equals("empty"))) {
					if (!animationprocedure.equals(prevAnim))
			event.getController().forceAnimationReset();
			event.getController().setAnimation(RawAnimation.begin().thenPlay(animationprocedure));
			// If the controller still reports STOPPED after the clip is set, the name is cleared
			// to "empty". The next call then takes the STOP branch and movementPredicate can play
			// again.
			if (event.getController().getAnimationState() == AnimationController.State.STOPPED) {
				animationprocedure = "empty";
				event.getController().forceAnimationReset();
			}
		} else if (animationprocedure.equals("empty")) {
			prevAnim = "empty";
			return PlayState.STOP;
		}
		prevAnim = animationprocedure;
		return PlayState.CONTINUE;
	}

	protected void m_6153_() {
		// Counts up once per call and acts only when the counter equals exactly 20. The entity is
		// then removed with reason KILLED, and m_21226_ runs once.
		++this.f_20919_;
		if (this.f_20919_ == 20) {
			this.m_142687_(CougarEntity.RemovalReason.KILLED);
			this.m_21226_();
		}
	}

	/**
	 * Reads the synced ANIMATION key. setAnimation writes that key, not animationprocedure, which
	 * is the value the predicates read.
	 */
	public String getSyncedAnimation() {
		return this.f_19804_.m_135370_(ANIMATION);
	}

	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// Each controller has a transition value of 4. Because movement returns STOP whenever a
		// procedure clip is named, that clip does not compete with walk, run or idle.
		data.add(new AnimationController<>(this, "movement", 4, this::movementPredicate));
		data.add(new AnimationController<>(this, "attacking", 4, this::attackingPredicate));
		data.add(new AnimationController<>(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
