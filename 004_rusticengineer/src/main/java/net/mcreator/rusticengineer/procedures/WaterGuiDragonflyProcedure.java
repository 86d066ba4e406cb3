/*
 * Returns the synced DATA_water of the entity VehicleEntity.at finds at x, y, z as text, e.g. 45
 * gives "45", when it is a DragonFlyEntity; otherwise it returns an empty string.
 */
package net.mcreator.rusticengineer.procedures;

import net.mcreator.rusticengineer.entity.DragonFlyEntity;
import net.mcreator.rusticengineer.entity.VehicleEntity;
import net.minecraft.world.level.LevelAccessor;

public class WaterGuiDragonflyProcedure {
	public static String execute(LevelAccessor world, double x, double y, double z) {
		return VehicleEntity.at(world, x, y, z) instanceof DragonFlyEntity _ent ? "" + _ent.m_20088_().m_135370_(DragonFlyEntity.DATA_water) : "";
	}
}
