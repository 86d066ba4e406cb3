/*
 * Declares the mod's entity types in one deferred register and wires them into two mod-bus events.
 * Each static field builds an EntityType.Builder eagerly but only runs m_20712_ inside the
 * supplier that register() hands to the DeferredRegister, so the type exists only after
 * registration. After that, init queues each mob's spawn-placement call during common setup and
 * registerAttributes pairs each mob type with its attribute set; projectile types appear in
 * neither.
 */
package quabenor.init;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import quabenor.entity.BasaltSkeletonEntity;
import quabenor.entity.BasaltSkeletonEntityProjectile;
import quabenor.entity.CharredSkeletonEntity;
import quabenor.entity.CrimsonSkeletonEntity;
import quabenor.entity.CryingObbySkeletonEntity;
import quabenor.entity.CryingObbySkeletonEntityProjectile;
import quabenor.entity.NetherSkeletonEntity;
import quabenor.entity.SkellyGhastDupeEntity;
import quabenor.entity.SkellyGhastDupeEntityProjectile;
import quabenor.entity.SkellyPiglinEntity;
import quabenor.entity.SoulSkeletonEntity;
import quabenor.entity.SoulSkeletonEntityProjectile;
import quabenor.entity.WarpedSkeletonEntity;
import quabenor.entity.WarpedSkeletonEntityProjectile;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class QuabenorModEntities {
	/**
	 * Every type below ends up under "quabenor:<name>" through register().
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "quabenor");
	/**
	 * Mob entries share one pattern: MONSTER category, tracking range 64, update interval 3, the
	 * packet constructor as client factory through setCustomClientFactory, then m_20719_ and a
	 * 0.6f by 1.8f size.
	 */
	public static final RegistryObject<EntityType<SoulSkeletonEntity>> SOUL_SKELETON = register("soul_skeleton",
			EntityType.Builder.<SoulSkeletonEntity>m_20704_(SoulSkeletonEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SoulSkeletonEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * Projectile entries differ: MISC category, update interval 1 instead of 3 so updates go out
	 * three times as often, no m_20719_ call, and a 0.5f by 0.5f size.
	 */
	public static final RegistryObject<EntityType<SoulSkeletonEntityProjectile>> SOUL_SKELETON_PROJECTILE = register("projectile_soul_skeleton",
			EntityType.Builder.<SoulSkeletonEntityProjectile>m_20704_(SoulSkeletonEntityProjectile::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(SoulSkeletonEntityProjectile::new).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<CrimsonSkeletonEntity>> CRIMSON_SKELETON = register("crimson_skeleton",
			EntityType.Builder.<CrimsonSkeletonEntity>m_20704_(CrimsonSkeletonEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CrimsonSkeletonEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * WarpedSkeletonEntity and its projectile read their types through these two fields in their
	 * packet constructors and in m_6504_, so both must be registered before either class is
	 * constructed.
	 */
	public static final RegistryObject<EntityType<WarpedSkeletonEntity>> WARPED_SKELETON = register("warped_skeleton",
			EntityType.Builder.<WarpedSkeletonEntity>m_20704_(WarpedSkeletonEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(WarpedSkeletonEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<WarpedSkeletonEntityProjectile>> WARPED_SKELETON_PROJECTILE = register("projectile_warped_skeleton",
			EntityType.Builder.<WarpedSkeletonEntityProjectile>m_20704_(WarpedSkeletonEntityProjectile::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(WarpedSkeletonEntityProjectile::new).m_20699_(0.5f, 0.5f));
	/**
	 * Unlike the other mob entries, the basalt skeleton's chain has no m_20719_ call.
	 */
	public static final RegistryObject<EntityType<BasaltSkeletonEntity>> BASALT_SKELETON = register("basalt_skeleton",
			EntityType.Builder.<BasaltSkeletonEntity>m_20704_(BasaltSkeletonEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(BasaltSkeletonEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<BasaltSkeletonEntityProjectile>> BASALT_SKELETON_PROJECTILE = register("projectile_basalt_skeleton",
			EntityType.Builder.<BasaltSkeletonEntityProjectile>m_20704_(BasaltSkeletonEntityProjectile::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(BasaltSkeletonEntityProjectile::new).m_20699_(0.5f, 0.5f));
	/**
	 * The field is named NETHERBORN_SKELETON but holds NetherSkeletonEntity, and
	 * registerAttributes pairs it with that class's m_34328_.
	 */
	public static final RegistryObject<EntityType<NetherSkeletonEntity>> NETHERBORN_SKELETON = register("netherborn_skeleton",
			EntityType.Builder.<NetherSkeletonEntity>m_20704_(NetherSkeletonEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(NetherSkeletonEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<CharredSkeletonEntity>> CHARRED_SKELETON = register("charred_skeleton",
			EntityType.Builder.<CharredSkeletonEntity>m_20704_(CharredSkeletonEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CharredSkeletonEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<CryingObbySkeletonEntity>> CRYING_OBBY_SKELETON = register("crying_obby_skeleton",
			EntityType.Builder.<CryingObbySkeletonEntity>m_20704_(CryingObbySkeletonEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CryingObbySkeletonEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<CryingObbySkeletonEntityProjectile>> CRYING_OBBY_SKELETON_PROJECTILE = register("projectile_crying_obby_skeleton",
			EntityType.Builder.<CryingObbySkeletonEntityProjectile>m_20704_(CryingObbySkeletonEntityProjectile::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(CryingObbySkeletonEntityProjectile::new).m_20699_(0.5f, 0.5f));
	/**
	 * The registry name leaves out the Dupe part of the class name; the size is the same 0.6f by
	 * 1.8f as the skeletons.
	 */
	public static final RegistryObject<EntityType<SkellyGhastDupeEntity>> SKELLY_GHAST = register("skelly_ghast",
			EntityType.Builder.<SkellyGhastDupeEntity>m_20704_(SkellyGhastDupeEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SkellyGhastDupeEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<SkellyGhastDupeEntityProjectile>> SKELLY_GHAST_PROJECTILE = register("projectile_skelly_ghast",
			EntityType.Builder.<SkellyGhastDupeEntityProjectile>m_20704_(SkellyGhastDupeEntityProjectile::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(SkellyGhastDupeEntityProjectile::new).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<SkellyPiglinEntity>> SKELLY_PIGLIN = register("skelly_piglin",
			EntityType.Builder.<SkellyPiglinEntity>m_20704_(SkellyPiglinEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SkellyPiglinEntity::new).m_20719_().m_20699_(0.6f, 1.8f));

	/**
	 * The lambda captures the builder and builds it only when the register fires, with the same
	 * string serving as both the DeferredRegister key and the m_20712_ argument.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	/**
	 * enqueueWork defers the nine calls to the main thread after the parallel setup phase, so the
	 * spawn-placement registrations, which write shared state and call get() on registry objects,
	 * don't run alongside other mods' setup. Each mob type appears once; projectiles have no init.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		event.enqueueWork(() -> {
			SoulSkeletonEntity.init();
			CrimsonSkeletonEntity.init();
			WarpedSkeletonEntity.init();
			BasaltSkeletonEntity.init();
			NetherSkeletonEntity.init();
			CharredSkeletonEntity.init();
			CryingObbySkeletonEntity.init();
			SkellyGhastDupeEntity.init();
			SkellyPiglinEntity.init();
		});
	}

	/**
	 * Each of the nine mob types needs an attribute map before it can be created, so each gets
	 * exactly one put; the factories differ per class (m_32166_, createAttributes, m_34328_), and
	 * calling them through the class name picks each subclass's own static. m_22265_ turns each
	 * builder into the final supplier.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(SOUL_SKELETON.get(), SoulSkeletonEntity.m_32166_().m_22265_());
		event.put(CRIMSON_SKELETON.get(), CrimsonSkeletonEntity.createAttributes().m_22265_());
		// WarpedSkeletonEntity.m_32166_ starts from Mob.m_21552_, not from the skeleton defaults.
		event.put(WARPED_SKELETON.get(), WarpedSkeletonEntity.m_32166_().m_22265_());
		event.put(BASALT_SKELETON.get(), BasaltSkeletonEntity.m_32166_().m_22265_());
		event.put(NETHERBORN_SKELETON.get(), NetherSkeletonEntity.m_34328_().m_22265_());
		event.put(CHARRED_SKELETON.get(), CharredSkeletonEntity.createAttributes().m_22265_());
		event.put(CRYING_OBBY_SKELETON.get(), CryingObbySkeletonEntity.m_32166_().m_22265_());
		event.put(SKELLY_GHAST.get(), SkellyGhastDupeEntity.m_32166_().m_22265_());
		event.put(SKELLY_PIGLIN.get(), SkellyPiglinEntity.createAttributes().m_22265_());
	}
}
