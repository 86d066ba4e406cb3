/*
 * Checks blocks around the passed coordinates rather than the entity's own position, writes only
 * the entity's motion and keeps no state between calls.
 */
package net.mcreator.rusticengineer.procedures;

import net.mcreator.rusticengineer.entity.SpiderMechEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;

/**
 * Makes a spider mech climb when both the block at its level and the one above are non-air on one
 * of its eight neighbouring columns.
 */
public class ClimbingProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Entities other than SpiderMechEntity pass through with no change.
		if (entity instanceof SpiderMechEntity) {
			for (int index0 = 0; index0 < 35; index0++) {
				// Each of the eight tests needs two stacked blocks not equal to Blocks.f_50016_ in
				// one neighbour column. A two-high wall at x+1 triggers it; a single block with
				// f_50016_ above does not.
				if (world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_() != Blocks.f_50016_ && world.m_8055_(BlockPos.m_274561_(x + 1, y + 1, z)).m_60734_() != Blocks.f_50016_) {
					// The whole motion vector is replaced, so horizontal motion drops to zero and
					// several matching columns still give just 0.3 upward.
					entity.m_20256_(new Vec3(0, 0.3, 0));
				}
				// Diagonal columns are tested too, so a wall touching only a corner also lifts the
				// mech.
				if (world.m_8055_(BlockPos.m_274561_(x + 1, y, z + 1)).m_60734_() != Blocks.f_50016_ && world.m_8055_(BlockPos.m_274561_(x + 1, y + 1, z + 1)).m_60734_() != Blocks.f_50016_) {
					entity.m_20256_(new Vec3(0, 0.3, 0));
				}
				if (world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_() != Blocks.f_50016_ && world.m_8055_(BlockPos.m_274561_(x, y + 1, z + 1)).m_60734_() != Blocks.f_50016_) {
					entity.m_20256_(new Vec3(0, 0.3, 0));
				}
				if (world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_() != Blocks.f_50016_ && world.m_8055_(BlockPos.m_274561_(x - 1, y + 1, z)).m_60734_() != Blocks.f_50016_) {
					entity.m_20256_(new Vec3(0, 0.3, 0));
				}
				if (world.m_8055_(BlockPos.m_274561_(x - 1, y, z - 1)).m_60734_() != Blocks.f_50016_ && world.m_8055_(BlockPos.m_274561_(x - 1, y + 1, z - 1)).m_60734_() != Blocks.f_50016_) {
					entity.m_20256_(new Vec3(0, 0.3, 0));
				}
				if (world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_() != Blocks.f_50016_ && world.m_8055_(BlockPos.m_274561_(x, y + 1, z - 1)).m_60734_() != Blocks.f_50016_) {
					entity.m_20256_(new Vec3(0, 0.3, 0));
				}
				if (world.m_8055_(BlockPos.m_274561_(x + 1, y, z - 1)).m_60734_() != Blocks.f_50016_ && world.m_8055_(BlockPos.m_274561_(x + 1, y + 1, z - 1)).m_60734_() != Blocks.f_50016_) {
					entity.m_20256_(new Vec3(0, 0.3, 0));
				}
				if (world.m_8055_(BlockPos.m_274561_(x - 1, y, z + 1)).m_60734_() != Blocks.f_50016_ && world.m_8055_(BlockPos.m_274561_(x - 1, y + 1, z + 1)).m_60734_() != Blocks.f_50016_) {
					entity.m_20256_(new Vec3(0, 0.3, 0));
				}
			}
		}
	}
}
