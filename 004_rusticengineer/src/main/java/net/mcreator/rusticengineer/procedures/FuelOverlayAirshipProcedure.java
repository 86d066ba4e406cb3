/*
 * Turns the DATA_fuel value of an AirshipEntity returned by entity.m_20202_() into text; otherwise
 * it returns an empty string.
 */
package net.mcreator.rusticengineer.procedures;

import net.mcreator.rusticengineer.entity.AirshipEntity;
import net.minecraft.world.entity.Entity;

public class FuelOverlayAirshipProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		if (entity.m_20202_() instanceof AirshipEntity) {
			// String concatenation with "" converts the value; for example, fuel 7 becomes "7".
			return ("" + (entity.m_20202_() instanceof AirshipEntity _datEntGetInt4 ? _datEntGetInt4.m_20088_().m_135370_(AirshipEntity.DATA_fuel) : 0));
		}
		return "";
	}
}
