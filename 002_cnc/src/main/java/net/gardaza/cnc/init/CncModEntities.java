/*
 * Registers 29 entity types in the cnc namespace, 28 in the CREATURE category and CHUPACABRA_SPIT
 * in MISC, and hooks two of Forge's setup events. Each field builds its type lazily through
 * register(), pairing a server-side constructor with a client factory so the Forge spawn packet
 * that CncCreatureEntity returns can rebuild the entity on the client. On the mod bus,
 * registerAttributes gives each of the 28 creature types its attribute set and init queues
 * CougarEntity's own setup step; both events fire after the entity types exist, so the get() calls
 * inside them resolve.
 */
package net.gardaza.cnc.init;

import net.gardaza.cnc.entity.BeaverEntity;
import net.gardaza.cnc.entity.BewitchedGreywolfEntity;
import net.gardaza.cnc.entity.BlackbearEntity;
import net.gardaza.cnc.entity.CaribouEntity;
import net.gardaza.cnc.entity.ChupacabraEntity;
import net.gardaza.cnc.entity.ChupacabraSpitEntity;
import net.gardaza.cnc.entity.CougarEntity;
import net.gardaza.cnc.entity.CoyoteEntity;
import net.gardaza.cnc.entity.ElkEntity;
import net.gardaza.cnc.entity.GiantBoarEntity;
import net.gardaza.cnc.entity.GooseEntity;
import net.gardaza.cnc.entity.GreywolfEntity;
import net.gardaza.cnc.entity.HowlerEntity;
import net.gardaza.cnc.entity.MarmotEntity;
import net.gardaza.cnc.entity.MouseEntity;
import net.gardaza.cnc.entity.MuleDeerEntity;
import net.gardaza.cnc.entity.PitViperEntity;
import net.gardaza.cnc.entity.RattlesnakeEntity;
import net.gardaza.cnc.entity.RingtailEntity;
import net.gardaza.cnc.entity.SasquatchEntity;
import net.gardaza.cnc.entity.SkinwalkerEntity;
import net.gardaza.cnc.entity.SkunkEntity;
import net.gardaza.cnc.entity.SnakeEntity;
import net.gardaza.cnc.entity.SquonkEntity;
import net.gardaza.cnc.entity.TurkeyEntity;
import net.gardaza.cnc.entity.WechugeEntity;
import net.gardaza.cnc.entity.WendigoEntity;
import net.gardaza.cnc.entity.WhitetailEntity;
import net.gardaza.cnc.entity.WolverineEntity;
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

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CncModEntities {
	/**
	 * Must stay the first field: the entries below call register(), which uses REGISTRY during
	 * static initialisation, and a later declaration would leave it null at that moment.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "cnc");
	/**
	 * ElkEntity::new fits m_20704_ through the (EntityType, Level) constructor and
	 * setCustomClientFactory through the (SpawnEntity, Level) one; every entry follows this
	 * pattern. The entity classes' packet constructors read these fields back, so ELK.get() only
	 * works once registration has run.
	 */
	public static final RegistryObject<EntityType<ElkEntity>> ELK = register("elk",
			EntityType.Builder.<ElkEntity>m_20704_(ElkEntity::new, MobCategory.CREATURE).setCustomClientFactory(ElkEntity::new));
	/**
	 * CREATURE is shared by every type here except CHUPACABRA_SPIT, so they all count against the
	 * same natural-spawn limit.
	 */
	public static final RegistryObject<EntityType<WendigoEntity>> WENDIGO = register("wendigo",
			EntityType.Builder.<WendigoEntity>m_20704_(WendigoEntity::new, MobCategory.CREATURE).setCustomClientFactory(WendigoEntity::new));
	public static final RegistryObject<EntityType<CoyoteEntity>> COYOTE = register("coyote",
			EntityType.Builder.<CoyoteEntity>m_20704_(CoyoteEntity::new, MobCategory.CREATURE).setCustomClientFactory(CoyoteEntity::new));
	/**
	 * Registered as timber_wolf although the class is GreywolfEntity; GreywolfEntity's client
	 * constructor looks up this field, and registerAttributes uses GreywolfEntity.createAttributes
	 * for it.
	 */
	public static final RegistryObject<EntityType<GreywolfEntity>> TIMBER_WOLF = register("timber_wolf",
			EntityType.Builder.<GreywolfEntity>m_20704_(GreywolfEntity::new, MobCategory.CREATURE).setCustomClientFactory(GreywolfEntity::new));
	/**
	 * Registry name white_tailed_deer, class WhitetailEntity; the field name, not the class name,
	 * is what the client constructor and the attribute map refer to.
	 */
	public static final RegistryObject<EntityType<WhitetailEntity>> WHITE_TAILED_DEER = register("white_tailed_deer",
			EntityType.Builder.<WhitetailEntity>m_20704_(WhitetailEntity::new, MobCategory.CREATURE).setCustomClientFactory(WhitetailEntity::new));
	public static final RegistryObject<EntityType<SkinwalkerEntity>> SKINWALKER = register("skinwalker",
			EntityType.Builder.<SkinwalkerEntity>m_20704_(SkinwalkerEntity::new, MobCategory.CREATURE).setCustomClientFactory(SkinwalkerEntity::new));
	/**
	 * A separate type from TIMBER_WOLF, with its own class, BewitchedGreywolfEntity, and its own
	 * attribute entry.
	 */
	public static final RegistryObject<EntityType<BewitchedGreywolfEntity>> BEWITCHED_GREYWOLF = register("bewitched_greywolf",
			EntityType.Builder.<BewitchedGreywolfEntity>m_20704_(BewitchedGreywolfEntity::new, MobCategory.CREATURE).setCustomClientFactory(BewitchedGreywolfEntity::new));
	/**
	 * CougarEntity is also the class whose init step is queued in init below.
	 */
	public static final RegistryObject<EntityType<CougarEntity>> COUGAR = register("cougar",
			EntityType.Builder.<CougarEntity>m_20704_(CougarEntity::new, MobCategory.CREATURE).setCustomClientFactory(CougarEntity::new));
	public static final RegistryObject<EntityType<WolverineEntity>> WOLVERINE = register("wolverine",
			EntityType.Builder.<WolverineEntity>m_20704_(WolverineEntity::new, MobCategory.CREATURE).setCustomClientFactory(WolverineEntity::new));
	public static final RegistryObject<EntityType<ChupacabraEntity>> CHUPACABRA = register("chupacabra",
			EntityType.Builder.<ChupacabraEntity>m_20704_(ChupacabraEntity::new, MobCategory.CREATURE).setCustomClientFactory(ChupacabraEntity::new));
	public static final RegistryObject<EntityType<RingtailEntity>> RINGTAIL = register("ringtail",
			EntityType.Builder.<RingtailEntity>m_20704_(RingtailEntity::new, MobCategory.CREATURE).setCustomClientFactory(RingtailEntity::new));
	public static final RegistryObject<EntityType<GiantBoarEntity>> GIANT_BOAR = register("giant_boar",
			EntityType.Builder.<GiantBoarEntity>m_20704_(GiantBoarEntity::new, MobCategory.CREATURE).setCustomClientFactory(GiantBoarEntity::new));
	public static final RegistryObject<EntityType<SquonkEntity>> SQUONK = register("squonk",
			EntityType.Builder.<SquonkEntity>m_20704_(SquonkEntity::new, MobCategory.CREATURE).setCustomClientFactory(SquonkEntity::new));
	public static final RegistryObject<EntityType<GooseEntity>> GOOSE = register("goose",
			EntityType.Builder.<GooseEntity>m_20704_(GooseEntity::new, MobCategory.CREATURE).setCustomClientFactory(GooseEntity::new));
	public static final RegistryObject<EntityType<BlackbearEntity>> BLACK_BEAR = register("black_bear",
			EntityType.Builder.<BlackbearEntity>m_20704_(BlackbearEntity::new, MobCategory.CREATURE).setCustomClientFactory(BlackbearEntity::new));
	public static final RegistryObject<EntityType<BeaverEntity>> BEAVER = register("beaver",
			EntityType.Builder.<BeaverEntity>m_20704_(BeaverEntity::new, MobCategory.CREATURE).setCustomClientFactory(BeaverEntity::new));
	public static final RegistryObject<EntityType<HowlerEntity>> HOWLER = register("howler",
			EntityType.Builder.<HowlerEntity>m_20704_(HowlerEntity::new, MobCategory.CREATURE).setCustomClientFactory(HowlerEntity::new));
	public static final RegistryObject<EntityType<SasquatchEntity>> SASQUATCH = register("sasquatch",
			EntityType.Builder.<SasquatchEntity>m_20704_(SasquatchEntity::new, MobCategory.CREATURE).setCustomClientFactory(SasquatchEntity::new));
	public static final RegistryObject<EntityType<MouseEntity>> MOUSE = register("mouse",
			EntityType.Builder.<MouseEntity>m_20704_(MouseEntity::new, MobCategory.CREATURE).setCustomClientFactory(MouseEntity::new));
	public static final RegistryObject<EntityType<SnakeEntity>> SNAKE = register("snake",
			EntityType.Builder.<SnakeEntity>m_20704_(SnakeEntity::new, MobCategory.CREATURE).setCustomClientFactory(SnakeEntity::new));
	public static final RegistryObject<EntityType<RattlesnakeEntity>> RATTLESNAKE = register("rattlesnake",
			EntityType.Builder.<RattlesnakeEntity>m_20704_(RattlesnakeEntity::new, MobCategory.CREATURE).setCustomClientFactory(RattlesnakeEntity::new));
	public static final RegistryObject<EntityType<PitViperEntity>> PIT_VIPER = register("pit_viper",
			EntityType.Builder.<PitViperEntity>m_20704_(PitViperEntity::new, MobCategory.CREATURE).setCustomClientFactory(PitViperEntity::new));
	public static final RegistryObject<EntityType<WechugeEntity>> WECHUGE = register("wechuge",
			EntityType.Builder.<WechugeEntity>m_20704_(WechugeEntity::new, MobCategory.CREATURE).setCustomClientFactory(WechugeEntity::new));
	public static final RegistryObject<EntityType<TurkeyEntity>> TURKEY = register("turkey",
			EntityType.Builder.<TurkeyEntity>m_20704_(TurkeyEntity::new, MobCategory.CREATURE).setCustomClientFactory(TurkeyEntity::new));
	public static final RegistryObject<EntityType<CaribouEntity>> CARIBOU = register("caribou",
			EntityType.Builder.<CaribouEntity>m_20704_(CaribouEntity::new, MobCategory.CREATURE).setCustomClientFactory(CaribouEntity::new));
	public static final RegistryObject<EntityType<SkunkEntity>> SKUNK = register("skunk",
			EntityType.Builder.<SkunkEntity>m_20704_(SkunkEntity::new, MobCategory.CREATURE).setCustomClientFactory(SkunkEntity::new));
	public static final RegistryObject<EntityType<MarmotEntity>> MARMOT = register("marmot",
			EntityType.Builder.<MarmotEntity>m_20704_(MarmotEntity::new, MobCategory.CREATURE).setCustomClientFactory(MarmotEntity::new));
	/**
	 * The only MISC type and the only one with no entry in registerAttributes; its constructor
	 * reference must still fit both builder slots, like the creatures above.
	 */
	public static final RegistryObject<EntityType<ChupacabraSpitEntity>> CHUPACABRA_SPIT = register("chupacabra_spit",
			EntityType.Builder.<ChupacabraSpitEntity>m_20704_(ChupacabraSpitEntity::new, MobCategory.MISC).setCustomClientFactory(ChupacabraSpitEntity::new));
	public static final RegistryObject<EntityType<MuleDeerEntity>> MULE_DEER = register("mule_deer",
			EntityType.Builder.<MuleDeerEntity>m_20704_(MuleDeerEntity::new, MobCategory.CREATURE).setCustomClientFactory(MuleDeerEntity::new));

	/**
	 * Wraps the builder in a supplier so the EntityType is built only when Forge fires entity
	 * registration; m_20712_ receives the same registryname, so the built type and its registry id
	 * share one name. A name already used in REGISTRY is rejected.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	/**
	 * FMLCommonSetupEvent listeners may run in parallel with other mods, so enqueueWork delays
	 * CougarEntity.init until the event's queued work runs on the main thread.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Passed as a method reference, so CougarEntity.init runs when the queue is drained, not
		// while this handler runs.
		event.enqueueWork(CougarEntity::init);
	}

	/**
	 * Maps each creature type to the attribute set its class supplies, with m_22265_ finishing
	 * each builder. A creature type added above needs its own put here. The shown subclasses of
	 * CncCreatureEntity all resolve createAttributes to the base method, so for example COYOTE and
	 * WENDIGO get identical sets.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(ELK.get(), ElkEntity.createAttributes().m_22265_());
		event.put(WENDIGO.get(), WendigoEntity.createAttributes().m_22265_());
		event.put(COYOTE.get(), CoyoteEntity.createAttributes().m_22265_());
		// Key and value come from different names: the key is the registered TIMBER_WOLF type, the
		// value GreywolfEntity's builder.
		event.put(TIMBER_WOLF.get(), GreywolfEntity.createAttributes().m_22265_());
		event.put(WHITE_TAILED_DEER.get(), WhitetailEntity.createAttributes().m_22265_());
		event.put(SKINWALKER.get(), SkinwalkerEntity.createAttributes().m_22265_());
		event.put(BEWITCHED_GREYWOLF.get(), BewitchedGreywolfEntity.createAttributes().m_22265_());
		event.put(COUGAR.get(), CougarEntity.createAttributes().m_22265_());
		event.put(WOLVERINE.get(), WolverineEntity.createAttributes().m_22265_());
		event.put(CHUPACABRA.get(), ChupacabraEntity.createAttributes().m_22265_());
		event.put(RINGTAIL.get(), RingtailEntity.createAttributes().m_22265_());
		event.put(GIANT_BOAR.get(), GiantBoarEntity.createAttributes().m_22265_());
		event.put(SQUONK.get(), SquonkEntity.createAttributes().m_22265_());
		event.put(GOOSE.get(), GooseEntity.createAttributes().m_22265_());
		event.put(BLACK_BEAR.get(), BlackbearEntity.createAttributes().m_22265_());
		event.put(BEAVER.get(), BeaverEntity.createAttributes().m_22265_());
		event.put(HOWLER.get(), HowlerEntity.createAttributes().m_22265_());
		event.put(SASQUATCH.get(), SasquatchEntity.createAttributes().m_22265_());
		event.put(MOUSE.get(), MouseEntity.createAttributes().m_22265_());
		event.put(SNAKE.get(), SnakeEntity.createAttributes().m_22265_());
		event.put(RATTLESNAKE.get(), RattlesnakeEntity.createAttributes().m_22265_());
		event.put(PIT_VIPER.get(), PitViperEntity.createAttributes().m_22265_());
		event.put(WECHUGE.get(), WechugeEntity.createAttributes().m_22265_());
		event.put(TURKEY.get(), TurkeyEntity.createAttributes().m_22265_());
		event.put(CARIBOU.get(), CaribouEntity.createAttributes().m_22265_());
		event.put(SKUNK.get(), SkunkEntity.createAttributes().m_22265_());
		event.put(MARMOT.get(), MarmotEntity.createAttributes().m_22265_());
		event.put(MULE_DEER.get(), MuleDeerEntity.createAttributes().m_22265_());
	}
}
