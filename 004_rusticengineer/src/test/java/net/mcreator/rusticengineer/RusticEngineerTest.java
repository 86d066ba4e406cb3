package net.mcreator.rusticengineer;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.function.Supplier;

import net.mcreator.rusticengineer.block.WoodenCubeSleepBlock;
import net.mcreator.rusticengineer.client.gui.GoldenBotChestGUIScreen;
import net.mcreator.rusticengineer.entity.AirshipEntity;
import net.mcreator.rusticengineer.entity.ProjectileSpiderMechEntity;
import net.mcreator.rusticengineer.entity.SpiderMechEntity;
import net.mcreator.rusticengineer.entity.SubmarineAbyssalEntity;
import net.mcreator.rusticengineer.entity.VehicleEntity;
import net.mcreator.rusticengineer.entity.WoodenCubeChestEntity;
import net.mcreator.rusticengineer.entity.WoodenCubeEntity;
import net.mcreator.rusticengineer.init.RusticEngineerModBlocks;
import net.mcreator.rusticengineer.init.RusticEngineerModEntities;
import net.mcreator.rusticengineer.init.RusticEngineerModItems;
import net.mcreator.rusticengineer.init.RusticEngineerModKeyMappings;
import net.mcreator.rusticengineer.init.RusticEngineerModSounds;
import net.mcreator.rusticengineer.init.RusticEngineerModTabs;
import net.mcreator.rusticengineer.world.inventory.RusticMenu;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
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
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.server.ServerLifecycleHooks;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.RawAnimation;

class RusticEngineerTest {
	static MinecraftServer server;
	static final Minecraft mc = Minecraft.m_91087_();

	@BeforeAll
	static void load() {
		ModLoader.load();
		server = ServerLifecycleHooks.getCurrentServer();
	}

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

	static void slot(Entity entity, int slot, ItemStack stack) {
		entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(h -> ((IItemHandlerModifiable) h).setStackInSlot(slot, stack));
	}

	static ItemStack slot(Entity entity, int slot) {
		ItemStack[] stack = {null};
		entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(h -> stack[0] = h.getStackInSlot(slot));
		return stack[0];
	}

	// Presses or releases a key of the client, then runs a server tick.
	static void key(KeyMapping key, boolean down) {
		key.m_7249_(down);
		server.tick();
	}

	static void ticks(int n) {
		for (int i = 0; i < n; i++)
			server.tick();
	}

	static long count(IForgeRegistry<?> registry) {
		return registry.getKeys().stream().filter(id -> id.m_135827_().equals("rustic_engineer")).count();
	}

	static long drops(ServerLevel level) {
		return level.entities.stream().filter(e -> e instanceof ItemEntity).count();
	}

	static void kill(Entity entity) {
		entity.m_6469_(new DamageSource(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("generic")), null, null), 1000);
	}

	static final List<Supplier<Item>> VEHICLE_ITEMS = List.of(RusticEngineerModItems.AIR_SHIP_ITEM, RusticEngineerModItems.DRAGONFLY_ITEM, RusticEngineerModItems.ABYSSAL_SUBMARINE_ITEM,
			RusticEngineerModItems.SPIDER_MECH_ITEM);
	static final List<Supplier<? extends EntityType<? extends VehicleEntity>>> VEHICLES = List.of(RusticEngineerModEntities.AIRSHIP, RusticEngineerModEntities.DRAGON_FLY,
			RusticEngineerModEntities.SUBMARINE_ABYSSAL, RusticEngineerModEntities.SPIDER_MECH);

	@Test
	void loadingRegistersEverythingAndTheTabListsItsEntriesInOrder() {
		assertEquals(List.of(3L, 28L, 7L, 14L, 5L), List.of(count(ForgeRegistries.BLOCKS), count(ForgeRegistries.ITEMS), count(ForgeRegistries.ENTITY_TYPES), count(ForgeRegistries.SOUND_EVENTS),
				count(ForgeRegistries.MENU_TYPES)));
		List<Item> expected = java.util.stream.Stream.of(RusticEngineerModItems.BOOK_SPIDERMECH, RusticEngineerModItems.BOOK_AIRSHIP, RusticEngineerModItems.BOOK_DRAGON_FLY,
				RusticEngineerModItems.BOOK_ABYSSAL_SUBMARINE, RusticEngineerModItems.WOODEN_CUBE_SLEEP, RusticEngineerModItems.SPIDER_MECH_ITEM, RusticEngineerModItems.AIR_SHIP_ITEM,
				RusticEngineerModItems.DRAGONFLY_ITEM, RusticEngineerModItems.ABYSSAL_SUBMARINE_ITEM, RusticEngineerModItems.REPAIR_TOOL, RusticEngineerModItems.CLOCK_KEY,
				RusticEngineerModItems.GEAR, RusticEngineerModItems.MOVABLE_PARTS, RusticEngineerModItems.ENGINE, RusticEngineerModItems.IRON_PIECES, RusticEngineerModItems.IRON_PLATE,
				RusticEngineerModItems.RUSTIC_HAMMER, RusticEngineerModItems.IRON_PLACED, RusticEngineerModItems.IRON_PLATE_PLACED, RusticEngineerModItems.WOODEN_BOX,
				RusticEngineerModItems.RUSTIC_GLIDER_CHESTPLATE, RusticEngineerModItems.SPEED_BOOSTER, RusticEngineerModItems.RUSTIC_GLIDER_SPEED_CHESTPLATE,
				RusticEngineerModItems.RUSTIC_GOGGLES_HELMET).map(item -> (Item) item.get()).toList();
		assertEquals(expected, RusticEngineerModTabs.RUSTIC_ENGINEER.get().m_261235_().stream().map(ItemStack::m_41720_).toList());
	}

	@Test
	void vehicleItemSpawnsItsVehicleWhichIsRiddenOrOpensItsMenu() {
		for (int i = 0; i < 4; i++) {
			ServerLevel level = new ServerLevel(server);
			ServerPlayer player = player(level);
			BlockPos pos = new BlockPos(3, 63, 4);
			level.m_46597_(pos, Blocks.f_50137_.m_49966_());
			player.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(VEHICLE_ITEMS.get(i).get()));
			player.m_21205_().m_41720_().m_6225_(new UseOnContext(player, InteractionHand.MAIN_HAND, new BlockHitResult(new Vec3(3.5, 64, 4.5), Direction.UP, pos, false)));
			Entity vehicle = level.entities.get(1);
			assertSame(VEHICLES.get(i).get(), vehicle.m_6095_());
			assertEquals(List.of(3.5, 64.0, 4.5), List.of(vehicle.m_20185_(), vehicle.m_20186_(), vehicle.m_20189_()));
			assertTrue(player.m_21205_().m_41619_());
			player.m_36157_(vehicle, InteractionHand.MAIN_HAND);
			assertSame(vehicle, player.m_20202_());
			player.m_8127_();
			player.m_20260_(true);
			player.m_36157_(vehicle, InteractionHand.MAIN_HAND);
			assertNull(player.m_20202_());
			assertSame(vehicle, ((RusticMenu) player.f_36096_).boundEntity);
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
		key(RusticEngineerModKeyMappings.W, true);
		assertEquals(100, ship.m_20088_().m_135370_(AirshipEntity.DATA_water));
		assertSame(Items.f_42446_, slot(ship, 0).m_41720_());
		assertEquals(6, ship.m_20088_().m_135370_(AirshipEntity.DATA_fuel));
		server.tick();
		assertEquals(0.4, ship.m_20189_(), 1e-6);
		key(RusticEngineerModKeyMappings.A, true);
		assertEquals(-2, ship.m_146908_(), 1e-6);
		key(RusticEngineerModKeyMappings.A, false);
		key(RusticEngineerModKeyMappings.D, true);
		assertEquals(0, ship.m_146908_(), 1e-6);
		key(RusticEngineerModKeyMappings.D, false);
		double y = ship.m_20186_();
		key(RusticEngineerModKeyMappings.SPACE, true);
		assertEquals(y + 0.3, ship.m_20186_(), 1e-6);
		key(RusticEngineerModKeyMappings.SPACE, false);
		key(RusticEngineerModKeyMappings.S, true);
		key(RusticEngineerModKeyMappings.S, false);
		assertEquals(y + 0.3 - 0.3, ship.m_20186_(), 1e-6);
		ticks(400 - 9);
		assertEquals(2, slot(ship, 1).m_41613_());
		slot(ship, 1, ItemStack.f_41583_);
		player.m_8127_();
		y = ship.m_20186_();
		server.tick();
		assertEquals(y - 0.1, ship.m_20186_(), 1e-6);
		assertEquals("empty", ship.getSyncedAnimation());
		ticks(19);
		assertEquals("idleoff", ship.getSyncedAnimation());
	}
}
