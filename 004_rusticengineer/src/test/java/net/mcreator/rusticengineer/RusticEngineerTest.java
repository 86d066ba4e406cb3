/*
 * Runs the mod end to end on a test server and client. Each test builds its own ServerLevel and
 * player, drives them with item uses, entity clicks and simulated key presses on the shared
 * client, and advances time with server.tick(). The static server and mc are shared by all tests:
 * load must run first, and releaseKeys clears W and F afterwards, because some tests leave them
 * held. Assertions read positions, synced vehicle data, drops, open menus and screens, and the
 * draw calls recorded in GuiGraphics.
 */
package net.mcreator.rusticengineer;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.function.Supplier;

import net.mcreator.rusticengineer.block.WoodenCubeSleepBlock;
import net.mcreator.rusticengineer.client.gui.GoldenBotChestGUIScreen;
import net.mcreator.rusticengineer.entity.AirshipEntity;
import net.mcreator.rusticengineer.entity.DragonFlyEntity;
import net.mcreator.rusticengineer.entity.ProjectileSpiderMechEntity;
import net.mcreator.rusticengineer.entity.SpiderMechEntity;
import net.mcreator.rusticengineer.entity.SubmarineAbyssalEntity;
import net.mcreator.rusticengineer.entity.VehicleEntity;
import net.mcreator.rusticengineer.entity.WoodenCubeChestEntity;
import net.mcreator.rusticengineer.entity.WoodenCubeEntity;
import net.mcreator.rusticengineer.init.RusticEngineerModBlocks;
import net.mcreator.rusticengineer.init.RusticEngineerModEntities;
import net.mcreator.rusticengineer.init.RusticEngineerModItems;
import net.mcreator.rusticengineer.init.RusticEngineerModSounds;
import net.mcreator.rusticengineer.init.RusticEngineerModTabs;
import net.mcreator.rusticengineer.item.RusticGliderItem;
import net.mcreator.rusticengineer.world.inventory.RusticMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.server.ServerLifecycleHooks;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import org.lwjgl.glfw.GLFW;

import software.bernie.geckolib.core.animation.RawAnimation;

class RusticEngineerTest {
	/**
	 * Set once in load; every tick helper depends on it.
	 */
	static MinecraftServer server;
	static final Minecraft mc = Minecraft.m_91087_();

	@AfterEach
	void releaseKeys() {
		// Only W and F are released here; the tests release other keys themselves or leave them in
		// a harmless state.
		for (int key : new int[]{GLFW.GLFW_KEY_W, GLFW.GLFW_KEY_F})
			mc.key(key, false);
	}

	@BeforeAll
	static void load() {
		// Registration must happen before any test reads a registry or spawns an entity, and the
		// current server is only available after it.
		ModLoader.load();
		server = ServerLifecycleHooks.getCurrentServer();
	}

	/**
	 * Spawns the player at 0.5, 64, 0.5 and joins it to the client so that key presses act on this
	 * player; entity index 0 of a fresh level is therefore the player.
	 */
	static ServerPlayer player(ServerLevel level) {
		ServerPlayer player = new ServerPlayer(server, level);
		player.m_6034_(0.5, 64, 0.5);
		level.m_7967_(player);
		mc.join(player);
		return player;
	}

	static <T extends Entity> T spawn(ServerLevel level, EntityType<T> type, double x, double y, double z) {
		T entity = type.m_20615_(level);
		entity.m_6034_(x, y, z);
		level.m_7967_(entity);
		return entity;
	}

	/**
	 * Has no effect if the entity lacks the item-handler capability; a handler that is not
	 * IItemHandlerModifiable fails the cast.
	 */
	static void slot(Entity entity, int slot, ItemStack stack) {
		entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(h -> ((IItemHandlerModifiable) h).setStackInSlot(slot, stack));
	}

	/**
	 * A one-element array carries the stack out of the lambda; the result stays null when the
	 * capability is absent.
	 */
	static ItemStack slot(Entity entity, int slot) {
		ItemStack[] stack = {null};
		entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(h -> stack[0] = h.getStackInSlot(slot));
		return stack[0];
	}

	// Presses or releases a key of the client window, then runs a server tick.
	static void key(int key, boolean down) {
		mc.key(key, down);
		server.tick();
	}

	static void ticks(int n) {
		for (int i = 0; i < n; i++)
			server.tick();
	}

	/**
	 * Counts only keys in the rustic_engineer namespace, so vanilla entries in the same registry
	 * are not counted.
	 */
	static long count(IForgeRegistry<?> registry) {
		return registry.getKeys().stream().filter(id -> id.m_135827_().equals("rustic_engineer")).count();
	}

	/**
	 * Counts item entities, which is how the tests measure what a removed or killed entity
	 * dropped.
	 */
	static long drops(ServerLevel level) {
		return level.entities.stream().filter(e -> e instanceof ItemEntity).count();
	}

	static void kill(Entity entity) {
		// Generic damage of 1000 with no causing entity, enough to kill the spawned test entities
		// outright.
		entity.m_6469_(new DamageSource(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("generic")), null, null), 1000);
	}

	/**
	 * Pairs with VEHICLES by index: item i must place entity type i, and the placement and screen
	 * tests rely on that order.
	 */
	static final List<Supplier<Item>> VEHICLE_ITEMS = List.of(RusticEngineerModItems.AIR_SHIP_ITEM, RusticEngineerModItems.DRAGONFLY_ITEM, RusticEngineerModItems.ABYSSAL_SUBMARINE_ITEM,
			RusticEngineerModItems.SPIDER_MECH_ITEM);
	static final List<Supplier<? extends EntityType<? extends VehicleEntity>>> VEHICLES = List.of(RusticEngineerModEntities.AIRSHIP, RusticEngineerModEntities.DRAGON_FLY,
			RusticEngineerModEntities.SUBMARINE_ABYSSAL, RusticEngineerModEntities.SPIDER_MECH);

	@Test
	void loadingRegistersEverythingAndTheTabListsItsEntriesInOrder() {
		// Expected mod entries per registry: 3 blocks, 28 items, 7 entity types, 14 sound events
		// and 5 menu types.
		assertEquals(List.of(3L, 28L, 7L, 14L, 5L), List.of(count(ForgeRegistries.BLOCKS), count(ForgeRegistries.ITEMS), count(ForgeRegistries.ENTITY_TYPES), count(ForgeRegistries.SOUND_EVENTS),
				count(ForgeRegistries.MENU_TYPES)));
		List<Item> expected = java.util.stream.Stream.of(RusticEngineerModItems.BOOK_SPIDERMECH, RusticEngineerModItems.BOOK_AIRSHIP, RusticEngineerModItems.BOOK_DRAGON_FLY,
				RusticEngineerModItems.BOOK_ABYSSAL_SUBMARINE, RusticEngineerModItems.WOODEN_CUBE_SLEEP, RusticEngineerModItems.SPIDER_MECH_ITEM, RusticEngineerModItems.AIR_SHIP_ITEM,
				RusticEngineerModItems.DRAGONFLY_ITEM, RusticEngineerModItems.ABYSSAL_SUBMARINE_ITEM, RusticEngineerModItems.REPAIR_TOOL, RusticEngineerModItems.CLOCK_KEY,
				RusticEngineerModItems.GEAR, RusticEngineerModItems.MOVABLE_PARTS, RusticEngineerModItems.ENGINE, RusticEngineerModItems.IRON_PIECES, RusticEngineerModItems.IRON_PLATE,
				RusticEngineerModItems.RUSTIC_HAMMER, RusticEngineerModItems.IRON_PLACED, RusticEngineerModItems.IRON_PLATE_PLACED, RusticEngineerModItems.WOODEN_BOX,
				RusticEngineerModItems.RUSTIC_GLIDER_CHESTPLATE, RusticEngineerModItems.SPEED_BOOSTER, RusticEngineerModItems.RUSTIC_GLIDER_SPEED_CHESTPLATE,
				RusticEngineerModItems.RUSTIC_GOGGLES_HELMET).map(item -> (Item) item.get()).toList();
		// The tab's display items must match this list exactly, including order.
		assertEquals(expected, RusticEngineerModTabs.RUSTIC_ENGINEER.get().m_261235_().stream().map(ItemStack::m_41720_).toList());
	}

	@Test
	void vehicleItemSpawnsItsVehicleWhichIsRiddenOrOpensItsMenu() {
		for (int i = 0; i < 4; i++) {
			// A fresh level per vehicle, so the placed vehicle is always entity index 1, after the
			// player.
			ServerLevel level = new ServerLevel(server);
			ServerPlayer player = player(level);
			BlockPos pos = new BlockPos(3, 63, 4);
			// The block at 3, 63, 4 gives the item a surface, and the hit lands on its top face at
			// 3.5, 64, 4.5.
			level.m_46597_(pos, Blocks.f_50137_.m_49966_());
			player.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(VEHICLE_ITEMS.get(i).get()));
			player.m_21205_().m_41720_().m_6225_(new UseOnContext(player, InteractionHand.MAIN_HAND, new BlockHitResult(new Vec3(3.5, 64, 4.5), Direction.UP, pos, false)));
			Entity vehicle = level.entities.get(1);
			assertSame(VEHICLES.get(i).get(), vehicle.m_6095_());
			// The vehicle is placed exactly at the hit point, not at the block centre below it.
			assertEquals(List.of(3.5, 64.0, 4.5), List.of(vehicle.m_20185_(), vehicle.m_20186_(), vehicle.m_20189_()));
			// Placing the vehicle uses up the held item.
			assertTrue(player.m_21205_().m_41619_());
			player.m_36157_(vehicle, InteractionHand.MAIN_HAND);
			assertSame(vehicle, player.m_20202_());
			// After dismounting, a sneaking click opens the menu instead of mounting the player
			// again.
			player.m_8127_();
			player.m_20260_(true);
			player.m_36157_(vehicle, InteractionHand.MAIN_HAND);
			assertNull(player.m_20202_());
			assertSame(vehicle, ((RusticMenu) player.f_36096_).boundEntity);
			// 12 vehicle slots from the capability plus the 36 player slots RusticMenu always
			// adds.
			assertEquals(12 + 36, player.f_36096_.f_38839_.size());
		}
	}

	@Test
	void airshipFliesOnWaterAndCoalTurnsClimbsAndBurnsFuel() {
		ServerLevel level = new ServerLevel(server);
		ServerPlayer player = player(level);
		AirshipEntity ship = spawn(level, RusticEngineerModEntities.AIRSHIP.get(), 0, 80, 0);
		slot(ship, 0, new ItemStack(Items.f_42447_));
		slot(ship, 1, new ItemStack(Items.f_42413_, 3));
		player.m_36157_(ship, InteractionHand.MAIN_HAND);
		// The single tick run by this press already fills water to 100, turns slot 0 into
		// Items.f_42446_ and sets fuel to 6.
		key(GLFW.GLFW_KEY_W, true);
		assertEquals(100, ship.m_20088_().m_135370_(AirshipEntity.DATA_water));
		assertSame(Items.f_42446_, slot(ship, 0).m_41720_());
		assertEquals(6, ship.m_20088_().m_135370_(AirshipEntity.DATA_fuel));
		server.tick();
		// One tick with W held at yaw 0 moves the ship 0.4 along z.
		assertEquals(0.4, ship.m_20189_(), 1e-6);
		key(GLFW.GLFW_KEY_A, true);
		// Each tick with A held turns the yaw by -2; the D tick turns it back to 0.
		assertEquals(-2, ship.m_146908_(), 1e-6);
		key(GLFW.GLFW_KEY_A, false);
		key(GLFW.GLFW_KEY_D, true);
		assertEquals(0, ship.m_146908_(), 1e-6);
		key(GLFW.GLFW_KEY_D, false);
		double y = ship.m_20186_();
		key(GLFW.GLFW_KEY_SPACE, true);
		// A tick with space held climbs 0.3, and the following S press tick drops 0.3, so the
		// height returns to y.
		assertEquals(y + 0.3, ship.m_20186_(), 1e-6);
		key(GLFW.GLFW_KEY_SPACE, false);
		key(GLFW.GLFW_KEY_S, true);
		key(GLFW.GLFW_KEY_S, false);
		assertEquals(y + 0.3 - 0.3, ship.m_20186_(), 1e-6);
		// After these further ticks, one of the three items in slot 1 has been used up, leaving 2.
		ticks(400 - 9);
		assertEquals(2, slot(ship, 1).m_41613_());
		// With slot 1 emptied and the rider dismounted, the next tick lowers the ship by 0.1.
		slot(ship, 1, ItemStack.f_41583_);
		player.m_8127_();
		y = ship.m_20186_();
		server.tick();
		assertEquals(y - 0.1, ship.m_20186_(), 1e-6);
		// The synced animation reads "empty" at first and only becomes "idleoff" after 19 more
		// ticks.
		assertEquals("empty", ship.getSyncedAnimation());
		ticks(19);
		assertEquals("idleoff", ship.getSyncedAnimation());
		// A copy living in a client level is not advanced by server ticks, so it still reports
		// "empty".
		ClientLevel clientLevel = new ClientLevel();
		AirshipEntity shown = RusticEngineerModEntities.AIRSHIP.get().m_20615_(clientLevel);
		clientLevel.m_7967_(shown);
		clientLevel.tick();
		ticks(20);
		assertEquals("empty", shown.getSyncedAnimation());
	}

	@Test
	void dragonflyFliesFasterAndClimbsWithItsRidersPitch() {
		ServerLevel level = new ServerLevel(server);
		ServerPlayer player = player(level);
		DragonFlyEntity fly = spawn(level, RusticEngineerModEntities.DRAGON_FLY.get(), 0, 80, 0);
		slot(fly, 0, new ItemStack(Items.f_42447_));
		slot(fly, 1, new ItemStack(Items.f_42414_, 2));
		player.m_36157_(fly, InteractionHand.MAIN_HAND);
		// A pitch of -10 makes the dragonfly climb while moving forward.
		player.m_146926_(-10);
		key(GLFW.GLFW_KEY_W, true);
		assertEquals(List.of(100, 4), List.of(fly.m_20088_().m_135370_(DragonFlyEntity.DATA_water), fly.m_20088_().m_135370_(DragonFlyEntity.DATA_fuel)));
		server.tick();
		// Rounded to 6 places so the exact doubles compare: one tick gives 0.7 along z and a climb
		// of 0.3 from 80.
		assertEquals(List.of(0.7, 80.3), List.of(Math.round(fly.m_20189_() * 1e6) / 1e6, Math.round(fly.m_20186_() * 1e6) / 1e6));
	}

	@Test
	void submarineMovesUnderWaterKeepsItsRiderBreathingAndBubbles() {
		ServerLevel level = new ServerLevel(server);
		ServerPlayer player = player(level);
		// Water fills x 0, y 60 to 69, z 0 to 2, so the submarine at y 62 starts submerged.
		for (int y = 60; y < 70; y++)
			for (int z = 0; z < 3; z++)
				level.m_46597_(new BlockPos(0, y, z), Blocks.f_49990_.m_49966_());
		SubmarineAbyssalEntity sub = spawn(level, RusticEngineerModEntities.SUBMARINE_ABYSSAL.get(), 0.5, 62, 0.5);
		slot(sub, 1, new ItemStack(Items.f_42413_));
		player.m_36157_(sub, InteractionHand.MAIN_HAND);
		// The air supply starts low at 10, so the value of 300 after one tick shows the ride
		// refilled it.
		player.m_20301_(10);
		key(GLFW.GLFW_KEY_W, true);
		server.tick();
		assertEquals(0.8, sub.m_20189_(), 1e-6);
		assertEquals(300, player.m_20146_());
		assertEquals(100, sub.m_20088_().m_135370_(SubmarineAbyssalEntity.DATA_water));
		// The level records particles as text, so the bubble at the submarine's position is found
		// by string.
		assertTrue(level.particles.contains("bubble 0.5 62.0 0.5"));
		key(GLFW.GLFW_KEY_W, false);
		// Lifted to y 80, above the water column, the next tick drops the water value to 0.
		sub.m_6034_(0.5, 80, 0.5);
		server.tick();
		assertEquals(0, sub.m_20088_().m_135370_(SubmarineAbyssalEntity.DATA_water));
	}

	@Test
	void spiderMechClimbsAWallAndShootsWithF() {
		ServerLevel level = new ServerLevel(server);
		ServerPlayer player = player(level);
		// Two stacked blocks at x 1 form a wall in front of the mech for it to climb.
		level.m_46597_(new BlockPos(1, 64, 0), Blocks.f_50137_.m_49966_());
		level.m_46597_(new BlockPos(1, 65, 0), Blocks.f_50137_.m_49966_());
		SpiderMechEntity mech = spawn(level, RusticEngineerModEntities.SPIDER_MECH.get(), 0, 64, 0);
		player.m_36157_(mech, InteractionHand.MAIN_HAND);
		player.m_6034_(0.5, 64, -5);
		player.m_146922_(-90);
		// The F press is not followed by a tick, so the shot already exists as entity index 2,
		// after the player and the mech.
		mc.key(GLFW.GLFW_KEY_F, true);
		ProjectileSpiderMechEntity shot = (ProjectileSpiderMechEntity) level.entities.get(2);
		assertSame(RusticEngineerModSounds.SHOOT_01.get(), level.sounds.get(0).sound());
		double y = shot.m_20186_();
		server.tick();
		assertEquals(64.3, mech.m_20186_(), 1e-6);
		assertTrue(shot.m_20068_());
		// After one tick the shot has passed x 1.9 at an unchanged height while m_20068_ reports
		// true.
		assertTrue(shot.m_20185_() > 1.9 && shot.m_20186_() == y);
	}

	@Test
	void anAnimationAskedForReachesTheProcedureControllerOnceAndPlays() {
		ServerLevel level = new ServerLevel(server);
		WoodenCubeEntity cube = spawn(level, RusticEngineerModEntities.WOODEN_CUBE.get(), 0, 64, 0);
		// One level tick copies the request into animationprocedure, while the synced value still
		// reads "undefined".
		cube.setAnimation("jump");
		level.tick();
		assertEquals(List.of("jump", "undefined"), List.of(cube.animationprocedure, cube.getSyncedAnimation()));
		var renderer = mc.m_91290_().m_114382_(cube);
		// Rendering hands the request to the "procedure" controller, which then holds a single
		// play of "jump".
		renderer.m_7392_(cube, 0, 0, null, null, 0);
		var controller = cube.getAnimatableInstanceCache().getManagerForId(0).getAnimationControllers().get("procedure");
		assertEquals(RawAnimation.begin().thenPlay("jump"), controller.getCurrentRawAnimation());
		// After 21 more ticks, two renders return animationprocedure to "empty".
		for (int i = 0; i < 21; i++)
			level.tick();
		renderer.m_7392_(cube, 0, 0, null, null, 0);
		renderer.m_7392_(cube, 0, 0, null, null, 0);
		assertEquals("empty", cube.animationprocedure);
	}

	@Test
	void woodenBoxPacksAVehicleAndDeathDropsTheSlots() {
		ServerLevel level = new ServerLevel(server);
		ServerPlayer player = player(level);
		AirshipEntity ship = spawn(level, RusticEngineerModEntities.AIRSHIP.get(), 0, 64, 0);
		for (int i = 0; i < 12; i++)
			slot(ship, i, new ItemStack(Items.f_42413_));
		player.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(RusticEngineerModItems.WOODEN_BOX.get()));
		// Sneaking with the wooden box on the airship packs it: its 12 filled slots drop, the
		// entity is removed, no menu opens, and the item lands at inventory index 1.
		player.m_20260_(true);
		player.m_36157_(ship, InteractionHand.MAIN_HAND);
		assertEquals(12, drops(level));
		assertFalse(level.entities.contains(ship));
		assertNull(player.f_36096_);
		assertSame(RusticEngineerModItems.AIR_SHIP_ITEM.get(), player.m_150109_().f_35974_.get(1).m_41720_());
		ServerLevel other = new ServerLevel(server);
		// Killing a spider mech in a second level yields 12 item entities, and a wooden cube chest
		// adds 18 more.
		kill(spawn(other, RusticEngineerModEntities.SPIDER_MECH.get(), 0, 64, 0));
		assertEquals(12, drops(other));
		kill(spawn(other, RusticEngineerModEntities.WOODEN_CUBE_CHEST.get(), 0, 64, 0));
		assertEquals(12 + 18, drops(other));
		AirshipEntity saved = spawn(other, RusticEngineerModEntities.AIRSHIP.get(), 0, 64, 0);
		slot(saved, 0, new ItemStack(Items.f_42447_));
		slot(saved, 1, new ItemStack(Items.f_42413_, 3));
		slot(saved, 7, new ItemStack(Items.f_42518_, 5));
		// Water is set to 70 and slots 0, 1 and 7 are filled, then all are checked to survive a
		// save and load.
		saved.m_20088_().m_135381_(VehicleEntity.DATA_water, 70);
		assertEquals(70, saveAndLoad(saved, 12).m_20088_().m_135370_(VehicleEntity.DATA_water));
		WoodenCubeChestEntity chest = spawn(other, RusticEngineerModEntities.WOODEN_CUBE_CHEST.get(), 0, 64, 0);
		slot(chest, 17, new ItemStack(Items.f_42414_, 9));
		saveAndLoad(chest, 18);
	}

	// Saves the entity, loads the save into a new one of its type, and checks that both hold the same slots.
	static Entity saveAndLoad(Entity saved, int slots) {
		// Saves into a new CompoundTag and loads that tag into a fresh entity of the same type in
		// the same level. Stacks are compared through toString, because ItemStack does not
		// override equals.
		Entity loaded = saved.m_6095_().m_20615_(saved.m_9236_());
		loaded.m_20258_(saved.m_20240_(new CompoundTag()));
		for (int i = 0; i < slots; i++)
			assertEquals(slot(saved, i).toString(), slot(loaded, i).toString());
		return loaded;
	}

	@Test
	void gliderKeyTurnsGlidingOnAndTheSpeedBoosterKeySendsTheGliderAlong() {
		ServerLevel level = new ServerLevel(server);
		ServerPlayer player = player(level);
		player.m_6034_(0.5, 100, 0.5);
		player.m_8061_(EquipmentSlot.CHEST, new ItemStack(RusticEngineerModItems.RUSTIC_GLIDER_CHESTPLATE.get()));
		// Pressing X flips TurnOnGlider on, and player.m_21255_() holds true both on that tick and
		// five ticks later.
		key(GLFW.GLFW_KEY_X, true);
		key(GLFW.GLFW_KEY_X, false);
		assertTrue(player.getPersistentData().m_128471_("TurnOnGlider"));
		assertTrue(player.m_21255_());
		ticks(5);
		assertTrue(player.m_21255_());
		assertEquals("Empty", ((RusticGliderItem) RusticEngineerModItems.RUSTIC_GLIDER_CHESTPLATE.get()).animationprocedure);
		// With the speed chestplate, facing yaw -90, a space press sets x velocity to 1.5 and
		// plays SWISH_01 as the latest sound.
		player.m_8061_(EquipmentSlot.CHEST, new ItemStack(RusticEngineerModItems.RUSTIC_GLIDER_SPEED_CHESTPLATE.get()));
		player.m_146922_(-90);
		mc.key(GLFW.GLFW_KEY_SPACE, true);
		assertEquals(1.5, player.m_20184_().f_82479_, 1e-6);
		assertSame(RusticEngineerModSounds.SWISH_01.get(), level.sounds.get(level.sounds.size() - 1).sound());
		mc.key(GLFW.GLFW_KEY_SPACE, false);
		// A second X press flips the flag back off.
		key(GLFW.GLFW_KEY_X, true);
		key(GLFW.GLFW_KEY_X, false);
		assertFalse(player.getPersistentData().m_128471_("TurnOnGlider"));
	}

	@Test
	void gogglesKeyTogglesNightVisionOnlyWhileWorn() {
		ServerLevel level = new ServerLevel(server);
		ServerPlayer player = player(level);
		// Without the helmet, C adds nothing, since the procedure returns early.
		key(GLFW.GLFW_KEY_C, true);
		key(GLFW.GLFW_KEY_C, false);
		assertFalse(player.m_21023_(MobEffects.f_19611_));
		ItemStack goggles = new ItemStack(RusticEngineerModItems.RUSTIC_GOGGLES_HELMET.get());
		player.m_8061_(EquipmentSlot.HEAD, goggles);
		// The helmet's client model must supply a head part for the armour to render.
		assertNotNull(((HumanoidModel<?>) IClientItemExtensions.of(goggles).getHumanoidArmorModel(player, goggles, EquipmentSlot.HEAD, null)).f_102808_);
		key(GLFW.GLFW_KEY_C, true);
		assertTrue(player.m_21023_(MobEffects.f_19611_));
		// Each press runs one tick; the second press removes the effect the first one added.
		key(GLFW.GLFW_KEY_C, false);
		key(GLFW.GLFW_KEY_C, true);
		assertFalse(player.m_21023_(MobEffects.f_19611_));
		key(GLFW.GLFW_KEY_C, false);
	}

	@Test
	void cubeSleepBlockIsPlacedFacingAwayTurnsShowsItsTooltipAndSitsTheCubesNearby() {
		ServerLevel level = new ServerLevel(server);
		ServerPlayer player = player(level);
		WoodenCubeSleepBlock block = (WoodenCubeSleepBlock) RusticEngineerModBlocks.WOODEN_CUBE_SLEEP.get();
		BlockPos pos = new BlockPos(2, 64, 2);
		BlockHitResult hit = new BlockHitResult(new Vec3(2.5, 64, 2.5), Direction.UP, pos, false);
		Item item = block.m_5456_();
		player.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(item, 4));
		List<Direction> away = List.of(Direction.NORTH, Direction.EAST, Direction.SOUTH);
		for (int i = 0; i < 3; i++) {
			// Yaw 0, 90 and 180 give facings of NORTH, EAST and SOUTH, and each placement uses one
			// of the four held items.
			player.m_146922_(90 * i);
			item.m_6225_(new UseOnContext(player, InteractionHand.MAIN_HAND, new BlockHitResult(new Vec3(i, 64, 0), Direction.UP, new BlockPos(i, 63, 0), false)));
			assertEquals(away.get(i), level.m_8055_(new BlockPos(i, 64, 0)).m_61143_(WoodenCubeSleepBlock.FACING));
			assertEquals(3 - i, player.m_21205_().m_41613_());
		}
		player.m_146922_(0);
		// x 2 already holds a block from the loop, so this use places nothing: the facing stays
		// SOUTH and the count stays 1.
		item.m_6225_(new UseOnContext(player, InteractionHand.MAIN_HAND, new BlockHitResult(new Vec3(2, 64, 0), Direction.UP, new BlockPos(2, 63, 0), false)));
		assertEquals(List.of(Direction.SOUTH, 1), List.of(level.m_8055_(new BlockPos(2, 64, 0)).m_61143_(WoodenCubeSleepBlock.FACING), player.m_21205_().m_41613_()));
		BlockState state = level.m_8055_(new BlockPos(0, 64, 0));
		// Rotating a NORTH-facing state clockwise gives EAST, and mirroring it left-right gives
		// SOUTH.
		assertEquals(Direction.EAST, state.m_60717_(Rotation.CLOCKWISE_90).m_61143_(WoodenCubeSleepBlock.FACING));
		assertEquals(Direction.SOUTH, state.m_60715_(Mirror.LEFT_RIGHT).m_61143_(WoodenCubeSleepBlock.FACING));
		List<net.minecraft.network.chat.Component> tooltip = new java.util.ArrayList<>();
		// The tooltip lines are checked by translation key, not by rendered text.
		block.m_5871_(new ItemStack(block), null, tooltip, null);
		assertEquals(List.of("block.rustic_engineer.wooden_cube_sleep.description_0", "block.rustic_engineer.wooden_cube_sleep.description_1"),
				tooltip.stream().map(c -> ((MutableComponent) c).key).toList());
		WoodenCubeEntity mine = spawn(level, RusticEngineerModEntities.WOODEN_CUBE.get(), 4, 64, 4);
		WoodenCubeEntity far = spawn(level, RusticEngineerModEntities.WOODEN_CUBE.get(), 40, 64, 4);
		WoodenCubeEntity stray = spawn(level, RusticEngineerModEntities.WOODEN_CUBE.get(), 3, 64, 3);
		mine.m_21828_(player);
		far.m_21828_(player);
		// Using the block sits only the owned cube near the block: the owned one at x 40 and the
		// untamed one nearby both stay unset.
		state.m_60664_(level, player, InteractionHand.MAIN_HAND, hit);
		assertEquals(List.of(true, false, false), List.of(mine, far, stray).stream().map(cube -> cube.getPersistentData().m_128471_("Sitting")).toList());
	}

	@Test
	void goldenBotStrollsUntilTamedByAClickThenSitsOnItsOwnersClickAndTheChestOneOpensItsSlots() {
		ServerLevel level = new ServerLevel(server);
		ServerPlayer player = player(level);
		WoodenCubeEntity cube = spawn(level, RusticEngineerModEntities.WOODEN_CUBE.get(), 20, 64, 0);
		// Goal order in the selector: index 0 is the follow goal, index 1 the stroll goal.
		Goal follow = cube.f_21345_.m_148105_().get(0), stroll = cube.f_21345_.m_148105_().get(1);
		assertFalse(follow.m_8036_());
		// Ticks up to 2000 times until strolling moves the untamed cube off x 20.
		for (int i = 0; i < 2000 && cube.m_20185_() == 20; i++)
			level.tick();
		assertNotEquals(20, cube.m_20185_());
		cube.m_6034_(20, 64, 0);
		// The first click tames the cube, after which follow can start and stroll cannot.
		player.m_36157_(cube, InteractionHand.MAIN_HAND);
		assertTrue(cube.m_21830_(player));
		assertEquals(List.of(true, false), List.of(follow.m_8036_(), stroll.m_8036_()));
		// The owner's second click sets Sitting and blocks follow; the third click allows follow
		// again.
		player.m_36157_(cube, InteractionHand.MAIN_HAND);
		assertTrue(cube.getPersistentData().m_128471_("Sitting"));
		assertFalse(follow.m_8036_());
		player.m_36157_(cube, InteractionHand.MAIN_HAND);
		assertTrue(follow.m_8036_());
		WoodenCubeChestEntity chest = spawn(level, RusticEngineerModEntities.WOODEN_CUBE_CHEST.get(), 1, 64, 0);
		player.m_36157_(chest, InteractionHand.MAIN_HAND);
		player.m_20260_(true);
		// A sneaking click on the chest cube opens 18 cube slots plus 36 player slots and shows
		// its chest screen.
		player.m_36157_(chest, InteractionHand.MAIN_HAND);
		assertEquals(18 + 36, player.f_36096_.f_38839_.size());
		assertInstanceOf(GoldenBotChestGUIScreen.class, mc.f_91080_);
		escapeClosesTheScreenAndMenu(player);
	}

	/**
	 * Escape must close the client screen, the client player's menu and the server player's menu
	 * together.
	 */
	static void escapeClosesTheScreenAndMenu(ServerPlayer player) {
		mc.key(GLFW.GLFW_KEY_ESCAPE, true);
		mc.key(GLFW.GLFW_KEY_ESCAPE, false);
		assertNull(mc.f_91080_);
		assertNull(mc.f_91074_.f_36096_);
		assertNull(player.f_36096_);
	}

	static List<String> drawn(GuiGraphics graphics, String kind) {
		// Keeps draws of one kind and trims texture paths, so one ending in level-water-40.png
		// becomes water-40.
		return graphics.draws.stream().filter(d -> d.kind().equals(kind)).map(d -> d.what().toString().replaceAll(".*/level-|\\.png", "")).toList();
	}

	@Test
	void eachVehicleScreenDrawsItsGaugesUpToItsLevelsAndItsValues() {
		for (int i = 0; i < 4; i++) {
			ServerLevel level = new ServerLevel(server);
			ServerPlayer player = player(level);
			// A different vehicle sits next to this one, so the screen must show values from the
			// vehicle it was opened on.
			spawn(level, VEHICLES.get((i + 1) % 4).get(), 1.5, 64, 0.5);
			VehicleEntity vehicle = spawn(level, VEHICLES.get(i).get(), 0.5, 64, 0.5);
			vehicle.m_20088_().m_135381_(VehicleEntity.DATA_water, 45);
			vehicle.m_20088_().m_135381_(VehicleEntity.DATA_fuel, 20);
			player.m_20260_(true);
			player.m_36157_(vehicle, InteractionHand.MAIN_HAND);
			AbstractContainerScreen<?> screen = (AbstractContainerScreen<?>) mc.f_91080_;
			GuiGraphics graphics = new GuiGraphics();
			screen.m_88315_(graphics, 0, 0, 0);
			List<String> blits = drawn(graphics, "blit");
			// The first two blits are not checked. Water 45 shows segments 00 to 40, and fuel 20
			// shows smoke 00 to 20.
			assertEquals(List.of("water-00", "water-10", "water-20", "water-30", "water-40", "smoke-00", "smoke-10", "smoke-20"), blits.subList(2, blits.size()));
			// Text is drawn fuel first, then water.
			assertEquals(List.of("20", "45"), drawn(graphics, "text"));
			escapeClosesTheScreenAndMenu(player);
		}
	}

	@Test
	void hudDrawsTheRiddenVehiclesGaugesAndValuesAndNothingOnFoot() {
		ServerLevel level = new ServerLevel(server);
		ServerPlayer player = player(level);
		SubmarineAbyssalEntity sub = spawn(level, RusticEngineerModEntities.SUBMARINE_ABYSSAL.get(), 0, 64, 0);
		sub.m_20088_().m_135381_(VehicleEntity.DATA_water, 100);
		sub.m_20088_().m_135381_(VehicleEntity.DATA_fuel, 8);
		GuiGraphics graphics = new GuiGraphics();
		// On foot the HUD draws nothing at all.
		mc.f_91065_.m_280421_(graphics, 0);
		assertTrue(graphics.draws.isEmpty());
		player.m_36157_(sub, InteractionHand.MAIN_HAND);
		mc.f_91065_.m_280421_(graphics, 0);
		// Water 100 draws every water segment, while fuel 8 reaches only smoke-00; the two 00
		// segments come first.
		assertEquals(List.of("water-00", "smoke-00", "water-10", "water-20", "water-30", "water-40", "water-50", "water-60", "water-70", "water-80", "water-90", "water-100"),
				drawn(graphics, "blit"));
		assertEquals(List.of("100", "8"), drawn(graphics, "text"));
		player.m_8127_();
		// A fresh GuiGraphics ensures the empty check after dismounting sees only the new frame's
		// draws.
		graphics = new GuiGraphics();
		mc.f_91065_.m_280421_(graphics, 0);
		assertTrue(graphics.draws.isEmpty());
	}
}
