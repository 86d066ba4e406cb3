/*
 * Drives the locate command against a test server and checks the outcome: the last success or
 * failure message, the forced-chunk set and the queued-scan state in CommonForgeEvents. Each test
 * builds a level with one desert column and runs the command from a fixed source. Where a scan is
 * queued, it calls server.tick() so the tick handler can finish it. Static state is reset before
 * every test so no queued scan leaks between tests.
 */
package com.Norvotix.Locator;

import com.Norvotix.Locator.config.CommonConfig;
import com.Norvotix.Locator.core.events.CommonForgeEvents;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.server.ServerLifecycleHooks;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import java.util.List;
import java.util.Set;

import static org.junit.jupiter.api.Assertions.*;

class LocatorTest {
	static MinecraftServer server;
	/**
	 * One shared desert holder placed by every level the tests build.
	 */
	static final Holder<Biome> DESERT = new Holder.Reference<>(ResourceKey.m_135785_(Registries.f_256952_, new ResourceLocation("desert")), new Biome(), Set.of());

	@BeforeAll
	static void load() {
		// Loads the mods once, so the config registration and event subscribers are in place
		// before any test runs.
		ModLoader.load();
		server = ServerLifecycleHooks.getCurrentServer();
	}

	@BeforeEach
	void reset() {
		// Restores the config default and drops any queued scan, so a later tick cannot report a
		// previous test's search.
		CommonConfig.scanForTerrain.set(true);
		CommonForgeEvents.isScanningBiome = false;
	}

	// A level whose only desert column is at x, with ground up to groundY there (none if groundY is null).
	static ServerLevel level(int x, Integer groundY) {
		ServerLevel level = new ServerLevel(server);
		// The chunk is taken from x >> 4. For example, 320 gives chunk 20 and 12048 gives chunk
		// 752.
		level.setBiome(new ChunkPos(x >> 4, 0), DESERT);
		if (groundY != null)
			level.m_46597_(new BlockPos(x, groundY, 0), Blocks.f_50137_.m_49966_());
		return level;
	}

	static CommandSourceStack locate(ServerLevel level) {
		// The source sits at y 70 above x 0, z 0, so the reported y is 70 and the reported
		// distance equals the column's x.
		CommandSourceStack source = new CommandSourceStack(level, new Vec3(0.5, 70, 0.5));
		server.m_129892_().m_230957_(source, "/locate biome minecraft:desert");
		return source;
	}

	static void assertMessage(List<?> messages, String key, Object... args) {
		// Checks only the newest message, so earlier messages from the same source are ignored.
		MutableComponent message = (MutableComponent) messages.get(messages.size() - 1);
		assertEquals(key, message.key);
		assertArrayEquals(args, message.args);
	}

	@Test
	void loadingRegistersTheCommonConfig() {
		assertTrue(ModLoadingContext.CONFIGS.contains(new ModConfig(ModConfig.Type.COMMON, CommonConfig.SPEC, "locator")));
		assertTrue(CommonConfig.scanForTerrain.get());
	}

	@Test
	void foundBiomeOnHighGroundIsReportedAndItsChunkReleased() {
		// Ground at 65 lies above the threshold of 70 minus 8, so the first result is accepted
		// without queueing a scan.
		ServerLevel level = level(320, 65);
		CommandSourceStack source = locate(level);
		assertMessage(source.successes, "commands.locate.biome.success", "minecraft:desert", "[320, 70, 0]", 320);
		assertTrue(level.m_8902_().isEmpty());
		assertFalse(CommonForgeEvents.isScanningBiome);
	}

	@Test
	void foundBiomeOnLowGroundIsRejectedAndAScanQueued() {
		// Ground at 60 falls short of 62, so the command reports not found and queues a scan from
		// (10000, 70, 0).
		ServerLevel level = level(320, 60);
		CommandSourceStack source = locate(level);
		assertTrue(source.successes.isEmpty());
		assertMessage(source.failures, "commands.locate.biome.not_found", "minecraft:desert");
		assertTrue(level.m_8902_().isEmpty());
		assertTrue(CommonForgeEvents.isScanningBiome);
		assertEquals(new BlockPos(10000, 70, 0), CommonForgeEvents.biomeScanBlockpos);
		assertSame(source, CommonForgeEvents.cmdSource);
		// A second command while a scan is queued fails on its own and leaves the first source in
		// place.
		CommandSourceStack second = locate(level);
		assertSame(source, CommonForgeEvents.cmdSource);
		assertMessage(second.failures, "commands.locate.biome.not_found", "minecraft:desert");
	}

	@Test
	void withoutTerrainScanTheFirstResultIsReported() {
		CommonConfig.scanForTerrain.set(false);
		// With no ground at all, the result is reported only because the terrain rule is off.
		CommandSourceStack source = locate(level(320, null));
		assertMessage(source.successes, "commands.locate.biome.success", "minecraft:desert", "[320, 70, 0]", 320);
		assertFalse(CommonForgeEvents.isScanningBiome);
	}

	@Test
	void backgroundScanReportsABiomeBeyondTheFirstSearchFromTheSourcesPosition() {
		// At 12048 the column lies beyond the first search, so only the tick's scan finds it.
		ServerLevel level = level(12048, 65);
		CommandSourceStack source = locate(level);
		assertTrue(CommonForgeEvents.isScanningBiome);
		server.tick();
		assertMessage(source.successes, "commands.locate.biome.success", "minecraft:desert", "[12048, 70, 0]", 12048);
		assertTrue(level.m_8902_().isEmpty());
		assertFalse(CommonForgeEvents.isScanningBiome);
	}

	@Test
	void backgroundScanWithNoAcceptableBiomeReportsNotFound() {
		ServerLevel level = level(12048, null);
		CommandSourceStack source = locate(level);
		server.tick();
		assertTrue(source.successes.isEmpty());
		// Two failures arrive: one from the command itself and one from the tick's rejected scan.
		assertEquals(2, source.failures.size());
		assertMessage(source.failures, "commands.locate.biome.not_found", "minecraft:desert");
		assertTrue(level.m_8902_().isEmpty());
		assertFalse(CommonForgeEvents.isScanningBiome);
		// With the rule turned off, the same bare column is reported once a tick has run.
		CommonConfig.scanForTerrain.set(false);
		CommandSourceStack unchecked = locate(level);
		server.tick();
		assertMessage(unchecked.successes, "commands.locate.biome.success", "minecraft:desert", "[12048, 70, 0]", 12048);
		assertTrue(level.m_8902_().isEmpty());
	}
}
