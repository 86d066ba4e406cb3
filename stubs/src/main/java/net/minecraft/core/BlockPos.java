// Stand-in for Minecraft's BlockPos: plain, only what this project calls.
package net.minecraft.core;

public class BlockPos extends Vec3i {
	public BlockPos(int x, int y, int z) {
		super(x, y, z);
	}

	public static BlockPos m_274561_(double x, double y, double z) {
		return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
	}

	public static BlockPos m_274446_(Position pos) {
		return m_274561_(pos.m_7096_(), pos.m_7098_(), pos.m_7094_());
	}

	public BlockPos m_7918_(int dx, int dy, int dz) {
		return new BlockPos(m_123341_() + dx, m_123342_() + dy, m_123343_() + dz);
	}

	public BlockPos m_7494_() {
		return m_7918_(0, 1, 0);
	}

	public BlockPos m_121945_(Direction direction) {
		return m_7918_(direction.x, direction.y, direction.z);
	}

	public BlockPos m_122030_(int n) {
		return m_7918_(n, 0, 0);
	}
}
