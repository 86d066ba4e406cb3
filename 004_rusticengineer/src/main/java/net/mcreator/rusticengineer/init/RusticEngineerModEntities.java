/*
 * Declares seven entity types in a deferred register and hooks their setup on the mod event bus.
 * Every type goes through the shared register helper, which delays the final builder call until
 * the registry runs. init queues the static init of six entity classes on the main thread during
 * common setup, and registerAttributes pairs the same six types with their attribute sets. The
 * projectile type takes part in neither.
 */
package net.mcreator.rusticengineer.init;

import net.mcreator.rusticengineer.entity.AirshipEntity;
import net.mcreator.rusticengineer.entity.DragonFlyEntity;
import net.mcreator.rusticengineer.entity.ProjectileSpiderMechEntity;
import net.mcreator.rusticengineer.entity.SpiderMechEntity;
import net.mcreator.rusticengineer.entity.SubmarineAbyssalEntity;
import net.mcreator.rusticengineer.entity.WoodenCubeChestEntity;
import net.mcreator.rusticengineer.entity.WoodenCubeEntity;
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

/**
 * Subscribed to the mod bus, since common setup and attribute creation are both mod lifecycle
 * events.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class RusticEngineerModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "rustic_engineer");
	/**
	 * Shared settings: velocity updates sent to clients, tracking range 64, update interval 3
	 * ticks, and a custom client factory that uses the same constructor reference on the client.
	 */
	public static final RegistryObject<EntityType<SpiderMechEntity>> SPIDER_MECH = register("spider_mech",
			EntityType.Builder.<SpiderMechEntity>m_20704_(SpiderMechEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SpiderMechEntity::new).m_20699_(2f, 2f));
	public static final RegistryObject<EntityType<WoodenCubeEntity>> WOODEN_CUBE = register("wooden_cube", EntityType.Builder.<WoodenCubeEntity>m_20704_(WoodenCubeEntity::new, MobCategory.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(WoodenCubeEntity::new).m_20719_().m_20699_(0.6f, 0.5f));
	/**
	 * The projectile uses the MISC category and update interval 1, so its position is sent every
	 * tick instead of every third one.
	 */
	public static final RegistryObject<EntityType<ProjectileSpiderMechEntity>> PROJECTILE_SPIDER_MECH = register("projectile_spider_mech",
			EntityType.Builder.<ProjectileSpiderMechEntity>m_20704_(ProjectileSpiderMechEntity::new, MobCategory.MISC).setCustomClientFactory(ProjectileSpiderMechEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<WoodenCubeChestEntity>> WOODEN_CUBE_CHEST = register("wooden_cube_chest",
			EntityType.Builder.<WoodenCubeChestEntity>m_20704_(WoodenCubeChestEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(WoodenCubeChestEntity::new).m_20719_().m_20699_(0.6f, 1f));
	/**
	 * Airship, dragonfly and submarine use MONSTER while the spider mech and both cubes use
	 * CREATURE; vanilla applies spawn caps per category.
	 */
	public static final RegistryObject<EntityType<AirshipEntity>> AIRSHIP = register("airship",
			EntityType.Builder.<AirshipEntity>m_20704_(AirshipEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(AirshipEntity::new).m_20699_(2f, 3f));
	public static final RegistryObject<EntityType<DragonFlyEntity>> DRAGON_FLY = register("dragon_fly",
			EntityType.Builder.<DragonFlyEntity>m_20704_(DragonFlyEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(DragonFlyEntity::new).m_20699_(2f, 1.5f));
	public static final RegistryObject<EntityType<SubmarineAbyssalEntity>> SUBMARINE_ABYSSAL = register("submarine_abyssal",
			EntityType.Builder.<SubmarineAbyssalEntity>m_20704_(SubmarineAbyssalEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SubmarineAbyssalEntity::new).m_20699_(2f, 2f));

	/**
	 * The builder is captured in the supplier so m_20712_ is called with the registry name only
	 * when the deferred register fires.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The same string serves as the registry path and as the argument to m_20712_, so both
		// always match.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	/**
	 * FMLCommonSetupEvent handlers run in parallel across mods; enqueueWork defers the static init
	 * calls to the main thread after that phase.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		event.enqueueWork(() -> {
			SpiderMechEntity.init();
			WoodenCubeEntity.init();
			WoodenCubeChestEntity.init();
			AirshipEntity.init();
			DragonFlyEntity.init();
			SubmarineAbyssalEntity.init();
		});
	}

	/**
	 * The event fires after registries are filled, so each get call here resolves; each type is
	 * paired with the attribute builder from its own class.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// m_22265_ is called on the builder returned by createAttributes before the result is
		// handed to the event.
		event.put(SPIDER_MECH.get(), SpiderMechEntity.createAttributes().m_22265_());
		event.put(WOODEN_CUBE.get(), WoodenCubeEntity.createAttributes().m_22265_());
		event.put(WOODEN_CUBE_CHEST.get(), WoodenCubeChestEntity.createAttributes().m_22265_());
		event.put(AIRSHIP.get(), AirshipEntity.createAttributes().m_22265_());
		event.put(DRAGON_FLY.get(), DragonFlyEntity.createAttributes().m_22265_());
		event.put(SUBMARINE_ABYSSAL.get(), SubmarineAbyssalEntity.createAttributes().m_22265_());
	}
}
