/*
 * Sets the "Sitting" persistent flag on every WoodenCubeEntity near the position that the given
 * living entity owns. A non-living entity changes nothing.
 */
package net.mcreator.rusticengineer.procedures;

import net.mcreator.rusticengineer.entity.WoodenCubeEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;

public class GoldenBotSleepOnBlockRightClickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (!(entity instanceof LivingEntity _livEnt))
			return;
		// The box spans from 8 below to 9 above each coordinate; for example, x=0 covers -8 to 9.
		for (WoodenCubeEntity cube : world.m_6443_(WoodenCubeEntity.class, new AABB(x - 8, y - 8, z - 8, x + 9, y + 9, z + 9), e -> e.m_21830_(_livEnt)))
			cube.getPersistentData().m_128379_("Sitting", true);
	}
}
