/*
 * Gives the DATA_water value of the entity's m_20202_ result as decimal text, such as "100", when
 * that result is an AirshipEntity, and an empty string otherwise.
 */
package net.mcreator.rusticengineer.procedures;

import net.mcreator.rusticengineer.entity.AirshipEntity;
import net.minecraft.world.entity.Entity;

public class WaterOverlayAirshipProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		if (((entity.m_20202_()) instanceof AirshipEntity)) {
			return ("" + ((entity.m_20202_()) instanceof AirshipEntity _datEntI ? _datEntI.m_20088_().m_135370_(AirshipEntity.DATA_water) : 0));
		}
		return "";
	}
}
