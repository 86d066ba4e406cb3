/*
 * Turns the DATA_fuel value of a DragonFlyEntity returned by entity.m_20202_() into text;
 * otherwise it returns an empty string.
 */
package net.mcreator.rusticengineer.procedures;

import net.mcreator.rusticengineer.entity.DragonFlyEntity;
import net.minecraft.world.entity.Entity;

public class FuelOverlayDragonflyProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		if (entity.m_20202_() instanceof DragonFlyEntity) {
			// The inner instanceof binds _datEntGetInt4 so DATA_fuel can be read; fuel 250 becomes
			// "250".
			return ("" + (entity.m_20202_() instanceof DragonFlyEntity _datEntGetInt4 ? _datEntGetInt4.m_20088_().m_135370_(DragonFlyEntity.DATA_fuel) : 0));
		}
		return "";
	}
}
