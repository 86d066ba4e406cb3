// Stand-in for Minecraft's ServerLevel: a biome map by chunk column, forced chunks and the biome search.
package net.minecraft.server.level;

import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.DifficultyInstance;
import com.mojang.datafixers.util.Pair;

import it.unimi.dsi.fastutil.longs.LongOpenHashSet;
import it.unimi.dsi.fastutil.longs.LongSet;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Predicate;

public class ServerLevel extends Level implements ServerLevelAccessor {
	private final MinecraftServer server;
	public final Map<Long, Holder<Biome>> biomes = new HashMap<>();
	public Holder<Biome> defaultBiome;
	private final LongSet forced = new LongOpenHashSet();

	public ServerLevel(MinecraftServer server) {
		super(false);
		this.server = server;
		server.levels.add(this);
	}

	public MinecraftServer m_7654_() {
		return server;
	}

	public void setBiome(ChunkPos chunk, Holder<Biome> biome) {
		biomes.put(chunk.m_45588_(), biome);
	}

	/**
	 * One biome per chunk column, ignoring y; unset columns give defaultBiome, which may be null,
	 * unlike the game's 3D biome lookup.
	 */
	public Holder<Biome> m_204166_(BlockPos pos) {
		return biomes.getOrDefault(ChunkPos.m_45589_(pos.m_123341_() >> 4, pos.m_123343_() >> 4), defaultBiome);
	}

	public boolean m_8602_(int x, int z, boolean force) {
		long key = ChunkPos.m_45589_(x, z);
		return force ? forced.add(key) : forced.remove(key);
	}

	public LongSet m_8902_() {
		return forced;
	}

	public Pair<BlockPos, Holder<Biome>> m_215069_(Predicate<Holder<Biome>> filter, BlockPos origin, int radius, int horizontalStep, int verticalStep) {
		for (int ring = 0; ring <= radius; ring += horizontalStep)
			for (int dz = -ring; dz <= ring; dz += horizontalStep)
				for (int dx = -ring; dx <= ring; dx += horizontalStep) {
					if (Math.abs(dx) != ring && Math.abs(dz) != ring)
						continue;
					for (int dy = 0; dy <= 384; dy += verticalStep)
						for (int sign : dy == 0 ? new int[]{1} : new int[]{1, -1}) {
							int y = origin.m_123342_() + sign * dy;
							// Fixed bounds here; the game takes them from the level's build
							// height.
							if (y < -64 || y >= 320)
								continue;
							BlockPos pos = new BlockPos(origin.m_123341_() + dx, y, origin.m_123343_() + dz);
							Holder<Biome> biome = m_204166_(pos);
							if (biome != null && filter.test(biome))
								return Pair.of(pos, biome);
						}
				}
		return null;
	}

	public DifficultyInstance m_6436_(BlockPos pos) {
		return new DifficultyInstance(m_46791_());
	}
}
