/*
 * Passes the spawn check only if m_280296_ holds for the block state at y - 1, the block below the
 * position.
 */
package net.gardaza.cnc.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class CougarNaturalEntitySpawningConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		return world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_280296_();
	}
}
