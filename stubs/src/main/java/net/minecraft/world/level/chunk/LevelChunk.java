// Stand-in for Minecraft's LevelChunk: plain, only what this project calls.
package net.minecraft.world.level.chunk;

import net.minecraft.world.level.ChunkPos;

public class LevelChunk {
	private final ChunkPos pos;

	public LevelChunk(ChunkPos pos) {
		this.pos = pos;
	}

	public ChunkPos m_7697_() {
		return pos;
	}
}
