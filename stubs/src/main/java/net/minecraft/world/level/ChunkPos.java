// Stand-in for Minecraft's ChunkPos: plain, only what this project calls.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;

public class ChunkPos {
	public final int f_45578_, f_45579_;

	public ChunkPos(int x, int z) {
		f_45578_ = x;
		f_45579_ = z;
	}

	public ChunkPos(BlockPos pos) {
		this(pos.m_123341_() >> 4, pos.m_123343_() >> 4);
	}

	public static long m_45589_(int x, int z) {
		return (long) x & 0xFFFFFFFFL | ((long) z & 0xFFFFFFFFL) << 32;
	}

	public long m_45588_() {
		return m_45589_(f_45578_, f_45579_);
	}
}
