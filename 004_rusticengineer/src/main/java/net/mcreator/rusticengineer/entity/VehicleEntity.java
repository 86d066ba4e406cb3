/*
 * Base for the ridden vehicles. It holds three values synced to clients (an animation name, fuel
 * and water), a 12-slot inventory exposed as the item handler capability and saved with the
 * entity, and a GeckoLib controller that plays whatever name is put in animationprocedure. Menus
 * find their vehicle through at, the nearest to a block position, and read fuel or water through
 * level. Subclasses supply the texture name and menu factory, and they may call followRider from
 * their tick.
 */
package net.mcreator.rusticengineer.entity;

import java.util.Comparator;

import javax.annotation.Nullable;

import net.mcreator.rusticengineer.world.inventory.RusticMenu;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.network.IContainerFactory;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * Shared shape of the four vehicles: fuel and water, 12 slots (slot 0 water, slot 1 fuel), ridden
 * on a right-click, their menu on a sneaking right-click. They never despawn, and their slots are
 * dropped by DropItensGUIProcedure, not by the vehicle.
 */
public abstract class VehicleEntity extends PathfinderMob implements GeoEntity {
	/**
	 * Defined once on VehicleEntity, so every subclass shares the same three synced keys.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(VehicleEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<Integer> DATA_fuel = SynchedEntityData.m_135353_(VehicleEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_water = SynchedEntityData.m_135353_(VehicleEntity.class, EntityDataSerializers.f_135028_);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	private final ItemStackHandler inventory = new ItemStackHandler(12);
	private final LazyOptional<IItemHandler> handler = LazyOptional.of(() -> inventory);
	private final String texture;
	private final IContainerFactory<?> menu;
	/**
	 * "empty" means nothing to play; any other name is played by procedurePredicate, which sets
	 * this field back to "empty" once the controller stops.
	 */
	public String animationprocedure = "empty";
	/**
	 * The name from the previous predicate call, used to tell a newly set animation from one
	 * already playing.
	 */
	String prevAnim = "empty";

	protected VehicleEntity(EntityType<? extends VehicleEntity> type, Level world, String texture, IContainerFactory<?> menu) {
		super(type, world);
		this.texture = texture;
		this.menu = menu;
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// Each key needs a default here before it can be read or set.
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(DATA_fuel, 0);
		this.f_19804_.m_135372_(DATA_water, 0);
	}

	public String getTexture() {
		return texture;
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		return false;
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		if (sourceentity.m_6144_())
			RusticMenu.open(sourceentity, this, menu);
		else
			sourceentity.m_20329_(this);
		// SUCCESS on the client and CONSUME on the server, so both sides treat the click as
		// handled.
		return InteractionResult.m_19078_(this.m_9236_().m_5776_());
	}

	/**
	 * Turns the vehicle the way its rider looks; the vehicles that the A and D keys do not steer
	 * call it every tick.
	 */
	protected void followRider() {
		// With no passenger, or one that is not living, the rotation stays as it is.
		if (this.m_146895_() instanceof LivingEntity rider) {
			this.m_146922_(rider.m_146908_());
			this.m_146926_(rider.m_146909_());
		}
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> capability, @Nullable Direction side) {
		if (capability == ForgeCapabilities.ITEM_HANDLER)
			return handler.cast();
		return super.getCapability(capability, side);
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		compound.m_128365_("InventoryCustom", inventory.serializeNBT());
		compound.m_128405_("Datawater", this.f_19804_.m_135370_(DATA_water));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		inventory.deserializeNBT(compound.m_128469_("InventoryCustom"));
		// Without the key, water keeps the 0 set in m_8097_.
		if (compound.m_128441_("Datawater"))
			this.f_19804_.m_135381_(DATA_water, compound.m_128451_("Datawater"));
	}

	/**
	 * The vehicle nearest to a menu's position (the block position the vehicle was at when the
	 * menu opened), or null.
	 */
	public static VehicleEntity at(LevelAccessor world, double x, double y, double z) {
		// Searches the cube from x-1 to x+2 on each axis and picks the vehicle closest to the
		// block's bottom centre. For (10, 64, 5) the box is 9..12, 63..66, 4..7, and distance is
		// measured to (10.5, 64, 5.5). An empty box gives null.
		return world.m_6443_(VehicleEntity.class, new AABB(x - 1, y - 1, z - 1, x + 2, y + 2, z + 2), e -> true).stream().min(Comparator.comparingDouble(e -> e.m_20275_(x + 0.5, y, z + 0.5)))
				.orElse(null);
	}

	/**
	 * The fuel or water of the vehicle at a menu's position, or -1 when there is none.
	 */
	public static int level(LevelAccessor world, double x, double y, double z, EntityDataAccessor<Integer> data) {
		VehicleEntity vehicle = at(world, x, y, z);
		// -1 marks a missing vehicle, so callers can tell it from a value of 0.
		return vehicle == null ? -1 : vehicle.m_20088_().m_135370_(data);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.m_21552_();
	}

	public String getSyncedAnimation() {
		return this.f_19804_.m_135370_(ANIMATION);
	}

	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	/**
	 * A newly set name resets the controller and starts playing, and the same name keeps playing
	 * while the controller runs. Once it has stopped, the name is cleared to "empty" and the next
	 * call returns STOP. Example: with "fly" set and prevAnim "empty", the first call resets and
	 * plays it and stores "fly".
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
		// One controller, "procedure", with a 4-tick transition between animations.
		data.add(new AnimationController<>(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
