/*
 * Gives the DATA_water value of the entity's m_20202_ result as text when it is a DragonFlyEntity;
 * a null entity or other result gives an empty string.
 */
package net.mcreator.rusticengineer.procedures;

import net.mcreator.rusticengineer.entity.DragonFlyEntity;
import net.minecraft.world.entity.Entity;

public class WaterOverlayDragonflyProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		if (((entity.m_20202_()) instanceof DragonFlyEntity)) {
			return ("" + ((entity.m_20202_()) instanceof DragonFlyEntity _datEntI ? _datEntI.m_20088_().m_135370_(DragonFlyEntity.DATA_water) : 0));
		}
		return "";
	}
}
