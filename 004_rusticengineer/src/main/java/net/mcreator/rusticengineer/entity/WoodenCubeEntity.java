/*
 * A tamable GeckoLib mob. Right-clicking it tames it for the clicker when it is untamed; otherwise
 * the click hands the bot and the clicker to SittingGoldenBotProcedure. Following the owner runs
 * only while SittingGoldenBotReturnProcedure allows it, and strolling only while
 * WalkArroundNoTamedProcedure allows it. One controller plays whatever animationprocedure names.
 * The synced ANIMATION string is kept separately, and the controller does not read it.
 */
package net.mcreator.rusticengineer.entity;

import net.mcreator.rusticengineer.init.RusticEngineerModEntities;
import net.mcreator.rusticengineer.procedures.SittingGoldenBotProcedure;
import net.mcreator.rusticengineer.procedures.SittingGoldenBotReturnProcedure;
import net.mcreator.rusticengineer.procedures.WalkArroundNoTamedProcedure;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FollowOwnerGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * The golden bot: tamed by a player's right-click; its owner's right-click makes it sit or stand.
 * It follows its owner while it does not sit, and wanders while untamed.
 */
public class WoodenCubeEntity extends TamableAnimal implements GeoEntity {
	/**
	 * Synced string that starts as "undefined"; getSyncedAnimation and setAnimation read and write
	 * it.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(WoodenCubeEntity.class, EntityDataSerializers.f_135030_);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * Animation to play; "empty" means none, and the predicate resets it to "empty" once playback
	 * stops.
	 */
	public String animationprocedure = "empty";
	/**
	 * Name seen on the predicate's previous call, used to spot a new request.
	 */
	String prevAnim = "empty";

	public WoodenCubeEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(RusticEngineerModEntities.WOODEN_CUBE.get(), world);
	}

	public WoodenCubeEntity(EntityType<? extends WoodenCubeEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// The synced entry needs its default here, while data is being defined, before any read.
		this.f_19804_.m_135372_(ANIMATION, "undefined");
	}

	public String getTexture() {
		return "woodencube";
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Priority 1 and speed 1; it starts beyond 10 blocks from the owner and stops within 2.
		// The procedure gates both start and continue, so a false result also ends a running
		// follow.
		this.f_21345_.m_25352_(1, new FollowOwnerGoal(this, 1, (float) 10, (float) 2, false) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && SittingGoldenBotReturnProcedure.execute(WoodenCubeEntity.this);
			}

			@Override
			public boolean m_8045_() {
				return super.m_8045_() && SittingGoldenBotReturnProcedure.execute(WoodenCubeEntity.this);
			}
		});
		// Priority 2 and speed 1, gated the same way by its procedure.
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && WalkArroundNoTamedProcedure.execute(WoodenCubeEntity.this);
			}

			@Override
			public boolean m_8045_() {
				return super.m_8045_() && WalkArroundNoTamedProcedure.execute(WoodenCubeEntity.this);
			}
		});
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		// Never despawns for being far from players.
		return false;
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		// A tamed bot hands any clicking player, owner or not, to the sitting procedure.
		if (!this.m_21824_())
			this.m_21828_(sourceentity);
		else
			SittingGoldenBotProcedure.execute(this, sourceentity);
		return InteractionResult.m_19078_(this.m_9236_().m_5776_());
	}

	@Override
	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		return null;
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Default mob attributes with movement speed 0.3.
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.3);
	}

	public String getSyncedAnimation() {
		return this.f_19804_.m_135370_(ANIMATION);
	}

	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	/**
	 * Example: "wave" with prevAnim "empty" resets the controller, loads "wave" and stores
	 * prevAnim "wave". While it plays, calls fall through and continue. Once the controller
	 * reports STOPPED it is loaded again, and if it is still stopped the field returns to "empty",
	 * so the following call stops the controller.
	 */
	private PlayState procedurePredicate(AnimationState event) {
		if ((!animationprocedure.equals("empty") && event.getController().getAnimationState() == AnimationController.State.STOPPED)
				|| (!animationprocedure.equals(prevAnim) && !animationprocedure.equals("empty"))) {
			if (!animationprocedure.equals(prevAnim))
				event.getController().forceAnimationReset();
			event.getController().setAnimation(RawAnimation.begin().thenPlay(animationprocedure));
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

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// Named "procedure", with a 4-tick transition between animations.
		data.add(new AnimationController<>(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
