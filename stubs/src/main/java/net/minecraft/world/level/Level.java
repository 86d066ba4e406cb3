// Stand-in for Minecraft's Level: a block map, a light value per block that a test sets, an entity list and a tick; no lighting, physics or saving.
package net.minecraft.world.level;

import javax.annotation.Nullable;
import net.minecraft.world.entity.player.Player;
import net.minecraft.sounds.SoundSource;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.core.BlockPos;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.LevelChunk;
import net.minecraft.world.level.levelgen.Heightmap;

import java.util.ArrayList;
import java.util.function.Predicate;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.phys.AABB;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class Level implements LevelAccessor {
	public final boolean f_46443_;
	public final Map<BlockPos, BlockState> blocks;
	public final List<Entity> entities;
	// Light per block position, 0 unless set; nothing computes it.
	public final Map<BlockPos, Integer> light = new HashMap<>();
	public final List<String> particles = new ArrayList<>();
	public long gameTime;
	// Sounds played and entity events broadcast here, in order; nothing is heard or sent.
	public final List<Sound> sounds = new ArrayList<>();
	public final List<EntityEvent> entityEvents = new ArrayList<>();

	public record Sound(BlockPos pos, SoundEvent sound, SoundSource source) {
	}

	public record EntityEvent(Entity entity, byte id) {
	}
	public Difficulty difficulty = Difficulty.NORMAL;

	protected Level(boolean clientSide) {
		this(clientSide, new HashMap<>(), new ArrayList<>());
	}

	// A client level shows the blocks and entities of the server level it is built over.
	protected Level(boolean clientSide, Map<BlockPos, BlockState> blocks, List<Entity> entities) {
		f_46443_ = clientSide;
		this.blocks = blocks;
		this.entities = entities;
	}

	@Nullable
	public Entity m_6815_(int id) {
		return entities.stream().filter(entity -> entity.m_19879_() == id).findFirst().orElse(null);
	}

	/**
	 * Entities are matched by their position point, not by their bounding box as in Minecraft.
	 */
	@Override
	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		for (Entity entity : entities)
			if (type.isInstance(entity) && box.m_82393_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()) && filter.test(type.cast(entity)))
				found.add(type.cast(entity));
		return found;
	}

	// Particles are recorded as "type x y z", not drawn.
	@Override
	public void m_7106_(ParticleOptions particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		particles.add(particle + " " + x + " " + y + " " + z);
	}


	public boolean m_5776_() {
		return f_46443_;
	}

	public BlockState m_8055_(BlockPos pos) {
		BlockState state = blocks.get(pos);
		return state != null ? state : Blocks.f_50016_.m_49966_();
	}

	/**
	 * The flags are ignored and the result is always true; Minecraft applies the update flags and
	 * can return false.
	 */
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		if (state.m_60795_())
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		return true;
	}

	public boolean m_46597_(BlockPos pos, BlockState state) {
		return m_7731_(pos, state, 3);
	}

	public boolean m_7967_(Entity entity) {
		entities.add(entity);
		return true;
	}

	public int m_5736_() {
		return 63;
	}

	/**
	 * The heightmap type is ignored, so any block other than air counts for every type.
	 */
	public int m_6924_(Heightmap.Types type, int x, int z) {
		for (int y = 319; y >= -64; y--)
			if (!m_8055_(new BlockPos(x, y, z)).m_60795_())
				return y + 1;
		return -64;
	}

	/**
	 * Each call builds a new chunk object instead of returning a loaded chunk.
	 */
	public LevelChunk m_46745_(BlockPos pos) {
		return new LevelChunk(new ChunkPos(pos));
	}

	public Difficulty m_46791_() {
		return difficulty;
	}

	public long m_46467_() {
		return gameTime;
	}

	public void tick() {
		gameTime++;
		for (Entity entity : new ArrayList<>(entities))
			if (!entity.m_213877_())
				entity.m_8119_();
		entities.removeIf(Entity::m_213877_);
	}

	/**
	 * Volume, pitch and the excluded player are dropped.
	 */
	public void m_5594_(@Nullable Player except, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		sounds.add(new Sound(pos, sound, source));
	}

	public void m_7605_(Entity entity, byte id) {
		entityEvents.add(new EntityEvent(entity, id));
	}
}
