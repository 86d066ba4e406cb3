/*
 * Returns, as text, the DATA_fuel value of the AirshipEntity that VehicleEntity.at finds at the
 * position, or "" otherwise.
 */
package net.mcreator.rusticengineer.procedures;

import net.mcreator.rusticengineer.entity.AirshipEntity;
import net.mcreator.rusticengineer.entity.VehicleEntity;
import net.minecraft.world.level.LevelAccessor;

public class FuelGuiAirshipProcedure {
	public static String execute(LevelAccessor world, double x, double y, double z) {
		return VehicleEntity.at(world, x, y, z) instanceof AirshipEntity _ent ? "" + _ent.m_20088_().m_135370_(AirshipEntity.DATA_fuel) : "";
	}
}
