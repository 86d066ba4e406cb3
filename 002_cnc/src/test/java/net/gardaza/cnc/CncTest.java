/*
 * Drives the mod through a JUnit harness, loading mods once and giving each test a fresh server
 * level. That level holds one block at (0, 63, 0) and a player who is its first entity. Helper
 * methods spawn cougars, put items in the player's main hand, read the sounds the level recorded
 * and ask the renderer which animation a controller plays. Tests then check outcomes through the
 * level's recorded entities, entity events and sounds, ticking the level by hand wherever
 * behaviour unfolds over time.
 */
package net.gardaza.cnc;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.gardaza.cnc.client.renderer.CougarRenderer;
import net.gardaza.cnc.client.renderer.GreywolfRenderer;
import net.gardaza.cnc.entity.CaribouEntity;
import net.gardaza.cnc.entity.CougarEntity;
import net.gardaza.cnc.entity.ElkEntity;
import net.gardaza.cnc.entity.MarmotEntity;
import net.gardaza.cnc.init.CncModBlocks;
import net.gardaza.cnc.init.CncModEntities;
import net.gardaza.cnc.init.CncModItems;
import net.gardaza.cnc.init.CncModKeyMappings;
import net.gardaza.cnc.init.CncModSounds;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.RecordItem;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.minecraftforge.server.ServerLifecycleHooks;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.RawAnimation;

class CncTest {
	/**
	 * Rebuilt by world() before every test, so no test sees entities, sounds or blocks left behind
	 * by another.
	 */
	ServerLevel level;
	ServerPlayer player;

	@BeforeAll
	static void load() {
		// Runs once for the whole class, so registries and renderers are shared by every test
		// while levels and players are not.
		ModLoader.load();
	}

	@BeforeEach
	void world() {
		level = new ServerLevel(ServerLifecycleHooks.getCurrentServer());
		// This block is the ground the spawn egg is used on, and it sits directly under the (0,
		// 64, 0) position checked for natural spawning.
		level.m_46597_(new BlockPos(0, 63, 0), Blocks.f_50137_.m_49966_());
		player = new ServerPlayer(ServerLifecycleHooks.getCurrentServer(), level);
		// The player is added first, so it is entity 0; tests that spawn something then look for
		// it at index 1.
		level.m_7967_(player);
	}

	/**
	 * Counts keys whose text starts with "cnc:", which are the mod's own entries; for example
	 * minecraft:pig, cnc:elk and cnc:cougar give 2.
	 */
	static long count(Iterable<?> keys) {
		long n = 0;
		for (Object key : keys)
			n += key.toString().startsWith("cnc:") ? 1 : 0;
		return n;
	}

	/**
	 * Collects the resolved value of every public RegistryObject field of the class. The fields
	 * are read with a null receiver, so they must be static. A reflection failure becomes a test
	 * failure through assertDoesNotThrow.
	 */
	static List<Object> registered(Class<?> type) {
		List<Object> values = new ArrayList<>();
		for (Field field : type.getFields())
			if (field.getType() == RegistryObject.class)
				values.add(((RegistryObject<?>) assertDoesNotThrow(() -> field.get(null))).get());
		return values;
	}

	/**
	 * Tests pass different x values to keep two cougars apart, or to start one away from the
	 * player.
	 */
	CougarEntity cougar(double x) {
		CougarEntity cougar = CncModEntities.COUGAR.get().m_20615_(level);
		cougar.m_6034_(x, 64, 0);
		level.m_7967_(cougar);
		return cougar;
	}

	List<String> heard() {
		// Returns each recorded sound's id as text, in list order, such as
		// "cnc:entity.cougar.hurt".
		return level.sounds.stream().map(sound -> sound.sound().m_11660_().toString()).toList();
	}

	void hold(Item item, int count) {
		// Replaces the main-hand stack with a new one, so a count left over from an earlier use
		// never carries over.
		player.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(item, count));
	}

	@Test
	void loadingRegistersTheTypesItemsBlocksSoundsAndRenderers() {
		Map<EntityType<?>, EntityRenderer<?>> renderers = Minecraft.m_91087_().m_91290_().renderers;
		List<Object> types = registered(CncModEntities.class);
		for (Object type : types) {
			assertNotNull(renderers.get(type), type.toString());
			// Default attributes must be registered for exactly those types that are not
			// CHUPACABRA_SPIT.
			assertEquals(type != CncModEntities.CHUPACABRA_SPIT.get(), DefaultAttributes.SUPPLIERS.containsKey(type));
		}
		assertEquals(29, types.size());
		// If the registry count matches the field count of 29, no cnc entity type is registered
		// outside CncModEntities; the item, block and sound checks below apply the same rule.
		assertEquals(29, count(ForgeRegistries.ENTITY_TYPES.getKeys()));
		assertEquals(registered(CncModItems.class).size(), count(ForgeRegistries.ITEMS.getKeys()));
		assertEquals(registered(CncModBlocks.class).size(), count(ForgeRegistries.BLOCKS.getKeys()));
		assertEquals(registered(CncModSounds.class).size(), count(ForgeRegistries.SOUND_EVENTS.getKeys()));
		assertInstanceOf(CougarRenderer.class, renderers.get(CncModEntities.COUGAR.get()));
		assertInstanceOf(GreywolfRenderer.class, renderers.get(CncModEntities.TIMBER_WOLF.get()));
		assertInstanceOf(ThrownItemRenderer.class, renderers.get(CncModEntities.CHUPACABRA_SPIT.get()));
	}

	@Test
	void spawnEggSpawnsACougarWhichSpawnsNaturallyOnlyOnSolidGround() {
		hold(CncModItems.COUGAR_SPAWN_EGG.get(), 1);
		// The egg is used on the top face of the block at (0, 63, 0), hit at (0.5, 64, 0.5).
		CncModItems.COUGAR_SPAWN_EGG.get().m_6225_(new UseOnContext(player, InteractionHand.MAIN_HAND, new BlockHitResult(new Vec3(0.5, 64, 0.5), Direction.UP, new BlockPos(0, 63, 0), false)));
		assertInstanceOf(CougarEntity.class, level.entities.get(1));
		EntityType<CougarEntity> type = CncModEntities.COUGAR.get();
		// Natural placement must pass directly above the block at (0, 63, 0) and fail at (0, 70,
		// 0), where nothing shown lies below.
		assertTrue(SpawnPlacements.m_217074_(type, level, MobSpawnType.NATURAL, new BlockPos(0, 64, 0), null));
		assertFalse(SpawnPlacements.m_217074_(type, level, MobSpawnType.NATURAL, new BlockPos(0, 70, 0), null));
	}

	@Test
	void venisonTamesSometimesHealsTheOwnersCougarAndBreedsHalfSizeBabies() {
		boolean hearts = false, smoke = false;
		CougarEntity tamed = null;
		// Taming is random, so up to 200 fresh cougars are fed until both outcomes have been seen.
		// Event 7 must coincide with being tamed by this player, and event 6 marks a failed
		// attempt.
		for (int i = 0; i < 200 && !(hearts && smoke); i++) {
			CougarEntity cougar = cougar(0);
			hold(CncModItems.RAW_VENISON.get(), 2);
			cougar.m_6096_(player, InteractionHand.MAIN_HAND);
			// Each feeding uses one of the two venison held, leaving exactly 1.
			assertEquals(1, player.m_21205_().m_41613_());
			byte event = level.entityEvents.get(level.entityEvents.size() - 1).id();
			assertEquals(event == 7, cougar.m_21824_() && cougar.m_21830_(player));
			hearts |= event == 7;
			smoke |= event == 6;
			tamed = cougar.m_21824_() ? cougar : tamed;
		}
		assertTrue(hearts && smoke);
		// tamed cannot be null here, because hearts became true only on a tamed cougar. Its health
		// is set to 20, and the one venison must then raise it by exactly the food's nutrition.
		tamed.m_21153_(20);
		hold(CncModItems.RAW_VENISON.get(), 1);
		tamed.m_6096_(player, InteractionHand.MAIN_HAND);
		assertEquals(20 + CncModItems.RAW_VENISON.get().m_41473_().m_38744_(), tamed.m_21223_());
		CougarEntity partner = cougar(1);
		partner.m_21828_(player);
		// At 30 health, feeding must put each parent into love mode (m_27593_) instead of only
		// healing it.
		tamed.m_21153_(30);
		for (CougarEntity parent : List.of(tamed, partner)) {
			hold(CncModItems.RAW_VENISON.get(), 1);
			parent.m_6096_(player, InteractionHand.MAIN_HAND);
			assertTrue(parent.m_27593_());
		}
		// Recording the count first makes the first entity added during the 70 ticks the baby.
		int before = level.entities.size();
		for (int i = 0; i < 70; i++)
			level.tick();
		CougarEntity baby = (CougarEntity) level.entities.get(before);
		assertTrue(baby.m_6162_());
		// The baby's width must be half its parent's; a parent 1.2 wide gives 0.6.
		assertEquals(tamed.m_20205_() / 2, baby.m_20205_());
	}

	@Test
	void theOwnersEmptyHandSitsTheCougarWhichThenNeitherFollowsNorMovesAndStandingItFollowsAndTurnsOnWhoeverHurtsItsOwner() {
		CougarEntity cougar = cougar(20);
		cougar.m_21828_(player);
		cougar.m_6096_(player, InteractionHand.MAIN_HAND);
		assertTrue(cougar.m_20088_().m_135370_(CougarEntity.DATA_sitting));
		// Given motion (0.3, -0.1, 0.3), the sitting cougar must stay at x 20 after a tick and
		// lose its horizontal motion while keeping the vertical -0.1.
		cougar.m_20334_(0.3, -0.1, 0.3);
		level.tick();
		assertEquals(List.of(20.0, 0.0, -0.1, 0.0), List.of(cougar.m_20185_(), cougar.m_20184_().f_82479_, cougar.m_20184_().f_82480_, cougar.m_20184_().f_82481_));
		cougar.m_6096_(player, InteractionHand.MAIN_HAND);
		assertFalse(cougar.m_20088_().m_135370_(CougarEntity.DATA_sitting));
		level.tick();
		// Once it stands, the cougar's x must go from 20 to 0.0 within a single tick.
		assertEquals(0.0, cougar.m_20185_());
		player.m_6034_(0, 64, 0);
		cougar.m_6034_(11, 64, 0);
		cougar.m_20334_(0, 0, 0);
		// Ticks until the cougar comes within 2 blocks of the player at the origin, for at most 60
		// ticks. The cougar must still stop short of 1.5.
		for (int i = 0; i < 60 && cougar.m_20185_() > 2; i++)
			level.tick();
		assertTrue(cougar.m_20185_() > 1.5);
		assertFalse(cougar.f_21345_.m_148105_().get(0).m_8045_());
		MarmotEntity marmot = CncModEntities.MARMOT.get().m_20615_(level);
		marmot.m_6034_(0, 64, 0);
		level.m_7967_(marmot);
		// The marmot hurts the owner, and after one tick the cougar must target that marmot.
		player.m_6469_(new DamageSource(DamageTypes.f_268448_, marmot, marmot), 1);
		level.tick();
		assertSame(marmot, cougar.m_5448_());
	}

	@Test
	void noFallDamageOtherDamageSoundsAndKillsAfterTheDeathPoseAndATamedSittingBabySurvivesASaveAndItsOwnerStandsItUp() {
		CougarEntity cougar = cougar(0);
		// Damage of type f_268671_ is refused, while type f_268448_ takes effect and leaves 25
		// health after 5 damage.
		assertFalse(cougar.m_6469_(new DamageSource(DamageTypes.f_268671_, null, null), 5));
		assertTrue(cougar.m_6469_(new DamageSource(DamageTypes.f_268448_, null, null), 5));
		assertEquals(25, cougar.m_21223_());
		assertEquals(List.of("cnc:entity.cougar.hurt"), heard());
		cougar.setTexture("cougar_snow");
		cougar.m_21828_(player);
		cougar.m_6096_(player, InteractionHand.MAIN_HAND);
		cougar.m_6863_(true);
		CougarEntity loaded = CncModEntities.COUGAR.get().m_20615_(level);
		// Saves the tamed, sitting baby with its snow texture into a tag and loads it into a new
		// cougar. Texture, sitting, tamed, owner and baby state must all survive the round trip.
		loaded.m_20258_(cougar.m_20240_(new CompoundTag()));
		assertEquals("cougar_snow", loaded.getTexture());
		assertEquals(List.of(true, true, true, true), List.of(loaded.m_20088_().m_135370_(CougarEntity.DATA_sitting), loaded.m_21824_(), loaded.m_21830_(player), loaded.m_6162_()));
		loaded.m_6096_(player, InteractionHand.MAIN_HAND);
		assertFalse(loaded.m_20088_().m_135370_(CougarEntity.DATA_sitting));
		cougar.m_6469_(new DamageSource(DamageTypes.f_268448_, null, null), 100);
		// The death sound is the second sound heard, after the earlier hurt sound.
		assertEquals("cnc:entity.cougar.death", heard().get(1));
		// After 19 ticks the dead cougar is still in the level, and it must be gone after the
		// 20th.
		for (int i = 0; i < 19; i++)
			level.tick();
		assertTrue(level.entities.contains(cougar) && cougar.m_21224_());
		level.tick();
		assertFalse(level.entities.contains(cougar));
	}

	static String playing(CougarEntity cougar, String controller) {
		// Rendering the cougar once makes its animation controllers pick an animation. The method
		// then returns the current raw animation name of the named controller, or null if it has
		// none.
		@SuppressWarnings("unchecked")
		EntityRenderer<CougarEntity> renderer = (EntityRenderer<CougarEntity>) Minecraft.m_91087_().m_91290_().m_114382_(cougar);
		renderer.m_7392_(cougar, 0, 0, null, null, 0);
		RawAnimation animation = ((AnimationController<?>) cougar.getAnimatableInstanceCache().getManagerForId(0).getAnimationControllers().get(controller)).getCurrentRawAnimation();
		return animation == null ? null : animation.name();
	}

	@Test
	void theCougarWalksRunsIdlesAttacksNearbyPreyPlaysAProcedureClipOnceAndItsStepAndAmbientSounds() {
		CougarEntity cougar = cougar(0);
		assertEquals("animation.cougar.idle", playing(cougar, "movement"));
		cougar.m_20334_(0.2, 0, 0);
		// Horizontal motion of 0.2 switches the movement controller from idle to walk, and
		// m_6858_(true) switches it to run.
		assertEquals("animation.cougar.walk", playing(cougar, "movement"));
		cougar.m_6858_(true);
		assertEquals("animation.cougar.run", playing(cougar, "movement"));
		ElkEntity elk = CncModEntities.ELK.get().m_20615_(level);
		elk.m_6034_(4, 64, 0);
		level.m_7967_(elk);
		// Ticks until the elk at x 4 has taken damage, for at most 20 ticks. The elk must then be
		// the target and have lost exactly 3 health.
		for (int i = 0; i < 20 && elk.m_21223_() == elk.m_21233_(); i++)
			level.tick();
		assertSame(elk, cougar.m_5448_());
		assertEquals(elk.m_21233_() - 3, elk.m_21223_());
		assertEquals("animation.cougar.attack", playing(cougar, "attacking"));
		// A set procedure clip plays on the procedure controller, and the movement controller must
		// play nothing meanwhile.
		cougar.animationprocedure = "animation.cougar.sit";
		assertEquals("animation.cougar.sit", playing(cougar, "procedure"));
		assertNull(playing(cougar, "movement"));
		for (int i = 0; i < 25; i++)
			level.tick();
		// After 25 ticks and two renders, the clip must have finished, animationprocedure must be
		// back to "empty" and the movement controller must be playing run again.
		playing(cougar, "procedure");
		playing(cougar, "procedure");
		assertEquals("empty", cougar.animationprocedure);
		assertEquals("animation.cougar.run", playing(cougar, "movement"));
		assertTrue(heard().contains("minecraft:entity.wolf.step"));
		// The ambient sound is random, so up to 400 ticks are allowed for it to play.
		for (int i = 0; i < 400 && !heard().contains("cnc:entity.cougar.idle"); i++)
			level.tick();
		assertTrue(heard().contains("cnc:entity.cougar.idle"));
	}

	@Test
	void releasingTheWhistleKeyWhistlesAndTheDashKeySendsTheRiddenCaribouForward() {
		Minecraft.m_91087_().join(player);
		// Pressing and then releasing the key must leave the whistle as the last sound, played at
		// the player's block position.
		CncModKeyMappings.WHISTLE.m_7249_(true);
		CncModKeyMappings.WHISTLE.m_7249_(false);
		Level.Sound sound = level.sounds.get(level.sounds.size() - 1);
		assertEquals(List.of(CncModSounds.ENTITY_PLAYER_WHISTLE.get(), player.m_20183_()), List.of(sound.sound(), sound.pos()));
		CaribouEntity caribou = CncModEntities.CARIBOU.get().m_20615_(level);
		level.m_7967_(caribou);
		// Interacting with the caribou must seat the player on it.
		caribou.m_6096_(player, InteractionHand.MAIN_HAND);
		assertSame(caribou, player.m_20202_());
		// A yaw of -90 faces along +x, so the dash must push the caribou's x motion above 1.
		player.m_146922_(-90);
		CncModKeyMappings.CARIBOU_DASH.m_7249_(true);
		CncModKeyMappings.CARIBOU_DASH.m_7249_(false);
		assertTrue(caribou.m_20184_().f_82479_ > 1);
	}

	@Test
	void foodsAreEatenBuckskinIsWornAndDiscsPlayTheirRecords() {
		for (Object registered : registered(CncModItems.class)) {
			Item item = (Item) registered;
			// Edible items start from food level 5 with two held. One use must consume one and
			// raise food by the nutrition, capped at 20; nutrition 8 gives 13, and 18 gives 20.
			if (item.m_41472_()) {
				player.m_36324_().m_38705_(5);
				hold(item, 2);
				item.m_7203_(level, player, InteractionHand.MAIN_HAND);
				assertEquals(List.of(1, Math.min(20, 5 + item.m_41473_().m_38744_())), List.of(player.m_21205_().m_41613_(), player.m_36324_().m_38702_()));
			} else if (item instanceof ArmorItem armor) {
				hold(item, 1);
				item.m_7203_(level, player, InteractionHand.MAIN_HAND);
				// Armor must end up in the equipment slot its type names.
				assertSame(item, player.m_6844_(armor.m_266204_().m_266308_()).m_41720_());
			} else if (item instanceof RecordItem disc) {
				BlockPos jukebox = new BlockPos(5, 64, 5);
				level.m_46597_(jukebox, Blocks.f_50131_.m_49966_());
				hold(item, 1);
				// Using the disc on the block at jukebox must make that disc's sound the last one
				// recorded.
				item.m_6225_(new UseOnContext(player, InteractionHand.MAIN_HAND, new BlockHitResult(new Vec3(5.5, 65, 5.5), Direction.UP, jukebox, false)));
				assertSame(disc.m_43051_(), level.sounds.get(level.sounds.size() - 1).sound());
			}
		}
	}
}
