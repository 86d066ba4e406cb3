/*
 * True when VehicleEntity.level reports a fuel of at least 40 at the position; 39 gives false.
 */
package net.mcreator.rusticengineer.procedures;

import net.mcreator.rusticengineer.entity.VehicleEntity;
import net.minecraft.world.level.LevelAccessor;

public class LevelSmoke40Procedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		return VehicleEntity.level(world, x, y, z, VehicleEntity.DATA_fuel) >= 40;
	}
}
