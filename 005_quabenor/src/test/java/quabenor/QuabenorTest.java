/*
 * JUnit checks of the loaded mod: registered counts, attributes and spawn placements, creative tab
 * order, spawn eggs and the head item, ranged attacks, Basalt and Warped damage and targeting,
 * drops, and renderers. ModLoader.load runs once before every test; each test builds its own
 * ServerLevel and several read its entities list by index, so the order entities are added
 * matters. MOBS and EGGS are parallel lists: egg i is expected to spawn mob i.
 */
package quabenor;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.minecraftforge.server.ServerLifecycleHooks;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import quabenor.entity.BasaltSkeletonEntity;
import quabenor.entity.WarpedSkeletonEntity;
import quabenor.init.QuabenorModBlocks;
import quabenor.init.QuabenorModEntities;
import quabenor.init.QuabenorModItems;
import quabenor.init.QuabenorModTabs;

class QuabenorTest {
	/**
	 * Nine mobs in the order EGGS follows; index i in one list must match index i in the other.
	 */
	static final List<RegistryObject<? extends EntityType<? extends Mob>>> MOBS = List.of(QuabenorModEntities.SOUL_SKELETON, QuabenorModEntities.CRIMSON_SKELETON,
			QuabenorModEntities.WARPED_SKELETON, QuabenorModEntities.BASALT_SKELETON, QuabenorModEntities.NETHERBORN_SKELETON, QuabenorModEntities.CHARRED_SKELETON,
			QuabenorModEntities.CRYING_OBBY_SKELETON, QuabenorModEntities.SKELLY_GHAST, QuabenorModEntities.SKELLY_PIGLIN);
	/**
	 * Also the tab order: the tab test expects these eggs, then the head item.
	 */
	static final List<RegistryObject<Item>> EGGS = List.of(QuabenorModItems.SOUL_SKELETON_SPAWN_EGG, QuabenorModItems.CRIMSON_SKELETON_SPAWN_EGG,
			QuabenorModItems.WARPED_SKELETON_SPAWN_EGG, QuabenorModItems.BASALT_SKELETON_SPAWN_EGG, QuabenorModItems.NETHERBORN_SKELETON_SPAWN_EGG,
			QuabenorModItems.CHARRED_SKELETON_SPAWN_EGG, QuabenorModItems.CRYING_OBBY_SKELETON_SPAWN_EGG, QuabenorModItems.SKELLY_GHAST_SPAWN_EGG,
			QuabenorModItems.SKELLY_PIGLIN_SPAWN_EGG);
	// Each shooter with its projectile type and the item that projectile shows.
	static final Map<RegistryObject<? extends EntityType<? extends Mob>>, Object[]> SHOOTERS = Map.of(
			QuabenorModEntities.BASALT_SKELETON, new Object[] {QuabenorModEntities.BASALT_SKELETON_PROJECTILE, Blocks.f_50137_},
			QuabenorModEntities.WARPED_SKELETON, new Object[] {QuabenorModEntities.WARPED_SKELETON_PROJECTILE, Blocks.f_50691_},
			QuabenorModEntities.SOUL_SKELETON, new Object[] {QuabenorModEntities.SOUL_SKELETON_PROJECTILE, Blocks.f_50135_},
			QuabenorModEntities.CRYING_OBBY_SKELETON, new Object[] {QuabenorModEntities.CRYING_OBBY_SKELETON_PROJECTILE, Blocks.f_50723_},
			QuabenorModEntities.SKELLY_GHAST, new Object[] {QuabenorModEntities.SKELLY_GHAST_PROJECTILE, Items.f_42586_});

	@BeforeAll
	static void load() {
		// Fills the registries every test reads; JUnit runs it once for the class.
		ModLoader.load();
	}

	/**
	 * Puts the entity at (x, 64, 0) and adds it to the level, so it is appended to level.entities;
	 * mobs and players all share y 64 and z 0, so distances lie along x.
	 */
	static <T extends Entity> T spawn(ServerLevel level, EntityType<T> type, double x) {
		T entity = type.m_20615_(level);
		entity.m_6034_(x, 64, 0);
		level.m_7967_(entity);
		return entity;
	}

	static DamageSource damage(ResourceKey<DamageType> type, Entity direct) {
		// The given direct entity with no causing entity; the Basalt test builds its own source
		// when a player must be the cause.
		return new DamageSource(type, direct, null);
	}

	/**
	 * A damage key missing from both refusal lists below, used for hits meant to pass the type
	 * checks.
	 */
	static final ResourceKey<DamageType> GENERIC = ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("generic"));

	@Test
	void loadingRegistersEverythingWithAttributesAndSpawnPlacements() {
		// 14 entity types: the nine in MOBS plus the five projectile types in SHOOTERS.
		assertEquals(14, ForgeRegistries.ENTITY_TYPES.getKeys().stream().filter(id -> id.m_135827_().equals("quabenor")).count());
		// 10 items: nine spawn eggs plus the head item.
		assertEquals(10, ForgeRegistries.ITEMS.getKeys().stream().filter(id -> id.m_135827_().equals("quabenor")).count());
		assertSame(QuabenorModBlocks.SKELLY_PIGLIN_HEAD.get(), ForgeRegistries.BLOCKS.getValue(new ResourceLocation("quabenor:skelly_piglin_head")));
		assertSame(QuabenorModTabs.NETHER_SKELETONS.get(), ForgeRegistries.get(Registries.f_279569_).getValue(new ResourceLocation("quabenor:nether_skeletons")));
		ServerLevel level = new ServerLevel(ServerLifecycleHooks.getCurrentServer());
		for (RegistryObject<? extends EntityType<? extends Mob>> mob : MOBS) {
			// 30 matches the value NetherSkeletons.attributes sets; the mob id is the failure
			// message.
			assertEquals(30, spawn(level, mob.get(), 0).m_21233_(), mob.getId().toString());
			assertEquals(SpawnPlacements.Type.ON_GROUND, SpawnPlacements.m_21752_(mob.get()), mob.getId().toString());
		}
		// The extra f_22287_ from NetherSkeletonEntity.m_34328_ must be present.
		assertNotNull(spawn(level, QuabenorModEntities.NETHERBORN_SKELETON.get(), 0).m_21051_(Attributes.f_22287_));
	}

	@Test
	void tabListsTheEggsThenTheHead() {
		// Copied into an ArrayList because Stream.toList returns an unmodifiable list and the head
		// is appended next.
		List<ItemLike> expected = new java.util.ArrayList<>(EGGS.stream().map(RegistryObject::get).toList());
		expected.add(QuabenorModItems.SKELLY_PIGLIN_HEAD.get());
		// Compares items, not stacks, so counts don't matter.
		assertEquals(expected, QuabenorModTabs.NETHER_SKELETONS.get().m_261235_().stream().map(ItemStack::m_41720_).toList());
	}

	@Test
	void eachEggSpawnsItsMobOnTheClickedBlockAndTheHeadIsPlacedOnIt() {
		ServerLevel level = new ServerLevel(ServerLifecycleHooks.getCurrentServer());
		// The clicked block sits at y 63, so mobs and the head belong on top of it at y 64.
		BlockPos pos = new BlockPos(3, 63, 4);
		level.m_46597_(pos, Blocks.f_50137_.m_49966_());
		ServerPlayer player = new ServerPlayer(ServerLifecycleHooks.getCurrentServer(), level);
		for (int i = 0; i < EGGS.size(); i++) {
			player.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(EGGS.get(i).get()));
			int before = level.entities.size();
			// The click hits the top face at the block's centre, 3.5 and 4.5.
			EGGS.get(i).get().m_6225_(new UseOnContext(player, InteractionHand.MAIN_HAND, new BlockHitResult(new Vec3(3.5, 64, 4.5), Direction.UP, pos, false)));
			// before was the size ahead of the click, so this is the first entity the egg added.
			Entity spawned = level.entities.get(before);
			assertSame(MOBS.get(i).get(), spawned.m_6095_());
			assertEquals(List.of(3.5, 64.0, 4.5), List.of(spawned.m_20185_(), spawned.m_20186_(), spawned.m_20189_()));
			assertTrue(player.m_21205_().m_41619_());
		}
		player.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(QuabenorModItems.SKELLY_PIGLIN_HEAD.get()));
		QuabenorModItems.SKELLY_PIGLIN_HEAD.get().m_6225_(new UseOnContext(player, InteractionHand.MAIN_HAND, new BlockHitResult(new Vec3(3.5, 64, 4.5), Direction.UP, pos, false)));
		// The face clicked is UP, so the head is looked up at pos.m_7494_().
		assertSame(QuabenorModBlocks.SKELLY_PIGLIN_HEAD.get(), level.m_8055_(pos.m_7494_()).m_60734_());
	}

	static List<String> heard(ServerLevel level) {
		// Sound ids as strings, in the order the level recorded them.
		return level.sounds.stream().map(sound -> sound.sound().m_11660_().toString()).toList();
	}

	static ServerPlayer player(ServerLevel level, double x) {
		ServerPlayer player = new ServerPlayer(ServerLifecycleHooks.getCurrentServer(), level);
		player.m_6034_(x, 64, 0);
		level.m_7967_(player);
		return player;
	}

	@Test
	void shootersTargetANearbyPlayerAndHitItWithTheirOwnProjectileWhichLeavesNoArrow() {
		// A fresh level for each shooter keeps indexes fixed: 0 the mob, 1 the player, 2 the first
		// projectile.
		for (var shooter : SHOOTERS.entrySet()) {
			ServerLevel level = new ServerLevel(ServerLifecycleHooks.getCurrentServer());
			Mob mob = spawn(level, shooter.getKey().get(), 0);
			ServerPlayer target = player(level, 9);
			// A single tick must be enough to pick the target and fire.
			level.tick();
			assertSame(target, mob.m_5448_());
			AbstractArrow projectile = (AbstractArrow) level.entities.get(2);
			assertSame(((RegistryObject<?>) shooter.getValue()[0]).get(), projectile.m_6095_());
			assertSame(mob, projectile.m_19749_());
			// With the player 9 along x and at the same z, shoot gets d3 of 0, so the z velocity
			// must be zero and x must exceed 1.5.
			assertTrue(projectile.m_20184_().f_82479_ > 1.5 && Math.abs(projectile.m_20184_().f_82481_) < 1e-9);
			// Eight more ticks give the shot time to cover the 9 blocks and hit.
			for (int i = 0; i < 8; i++)
				level.tick();
			assertTrue(projectile.m_213877_());
			// Health below the starting 20 shows the hit landed; 0 for m_21234_ checks the
			// projectile's own m_7761_ step.
			assertTrue(target.m_21223_() < 20);
			assertEquals(0, target.m_21234_());
		}
	}

	@Test
	void basaltAndWarpedRefuseTheirDamageTypesSoundTheirHurtsAndStepsAndBasaltTurnsOnThePlayerWhoHurtsIt() {
		ServerLevel level = new ServerLevel(ServerLifecycleHooks.getCurrentServer());
		BasaltSkeletonEntity basalt = spawn(level, QuabenorModEntities.BASALT_SKELETON.get(), 0);
		WarpedSkeletonEntity warped = spawn(level, QuabenorModEntities.WARPED_SKELETON.get(), 2);
		Entity arrow = QuabenorModEntities.BASALT_SKELETON_PROJECTILE.get().m_20615_(level);
		// near stands 1 from warped and 3 from basalt; shooter stands 12 away and serves as the
		// cause of a hit.
		ServerPlayer near = player(level, 3), shooter = player(level, 12);
		// Four types basalt must refuse, with no direct entity.
		for (ResourceKey<DamageType> type : List.of(DamageTypes.f_268671_, DamageTypes.f_268585_, DamageTypes.f_268565_, DamageTypes.f_268448_))
			assertFalse(basalt.m_6469_(damage(type, null), 5));
		// Six types warped must refuse; f_268585_ is not among them, so warped accepts it below.
		for (ResourceKey<DamageType> type : List.of(DamageTypes.f_268631_, DamageTypes.f_268671_, DamageTypes.f_268450_, DamageTypes.f_268565_, DamageTypes.f_268448_, DamageTypes.f_268526_))
			assertFalse(warped.m_6469_(damage(type, null), 5));
		// Warped also refuses generic damage carried by a basalt projectile, so its health stays
		// 30.
		assertFalse(warped.m_6469_(damage(GENERIC, arrow), 5));
		assertEquals(30, warped.m_21223_());
		// The same projectile with shooter as cause is accepted by basalt.
		assertTrue(basalt.m_6469_(new DamageSource(GENERIC, arrow, shooter), 5));
		assertTrue(warped.m_6469_(damage(DamageTypes.f_268585_, null), 5));
		// Only the two accepted hits made sounds; the refused ones made none.
		assertEquals(List.of("minecraft:entity.skeleton.hurt", "minecraft:entity.skeleton.hurt"), heard(level));
		// 30 minus 5 for each accepted hit.
		assertEquals(List.of(25f, 25f), List.of(basalt.m_21223_(), warped.m_21223_()));
		assertSame(MobType.f_21641_, basalt.m_6336_());
		assertSame(MobType.f_21641_, warped.m_6336_());
		level.tick();
		// Basalt turns on the player who caused its damage rather than the nearer one.
		assertSame(shooter, basalt.m_5448_());
		// Warped, never hurt by a player, targets the nearer one at x 3.
		assertSame(near, warped.m_5448_());
		// Stops as soon as the basalt sound is heard, or after 20 ticks.
		for (int i = 0; i < 20 && !heard(level).contains("minecraft:ambient.basalt_deltas.mood"); i++)
			level.tick();
		assertTrue(heard(level).contains("minecraft:ambient.basalt_deltas.mood"));
	}

	@Test
	void dyingDropsTheNamedBlock() {
		ServerLevel level = new ServerLevel(ServerLifecycleHooks.getCurrentServer());
		// 100 is well above the 30 health, so one hit kills each.
		spawn(level, QuabenorModEntities.BASALT_SKELETON.get(), 0).m_6469_(damage(GENERIC, null), 100);
		spawn(level, QuabenorModEntities.WARPED_SKELETON.get(), 0).m_6469_(damage(GENERIC, null), 100);
		for (int i = 0; i < 20; i++)
			level.tick();
		// Only the two dropped items remain, in spawn order: basalt's f_50137_ item, then warped's
		// f_50686_ item.
		assertEquals(List.of(Blocks.f_50137_.m_5456_(), Blocks.f_50686_.m_5456_()), level.entities.stream().map(e -> ((ItemEntity) e).m_32055_().m_41720_()).toList());
	}

	@Test
	void everyRendererIsBuiltAndProjectilesShowTheirItem() {
		ServerLevel level = new ServerLevel(ServerLifecycleHooks.getCurrentServer());
		for (RegistryObject<? extends EntityType<? extends Mob>> mob : MOBS) {
			// Each mob needs a MobRenderer whose m_7200_ is set; the mob id names any failure.
			EntityRenderer<?> renderer = Minecraft.m_91087_().m_91290_().m_114382_(spawn(level, mob.get(), 0));
			assertNotNull(((MobRenderer<?, ?>) renderer).m_7200_(), mob.getId().toString());
		}
		for (Object[] projectile : SHOOTERS.values()) {
			Entity entity = spawn(level, ((RegistryObject<EntityType<?>>) projectile[0]).get(), 0);
			// Projectiles render with ThrownItemRenderer, which draws the item from m_7846_.
			assertInstanceOf(ThrownItemRenderer.class, Minecraft.m_91087_().m_91290_().m_114382_(entity));
			// The item shown must be the block or item paired with the projectile in SHOOTERS.
			assertSame(((ItemLike) projectile[1]).m_5456_(), ((ItemSupplier) entity).m_7846_().m_41720_());
		}
	}
}
