/*
 * Turns the DATA_fuel value of a SubmarineAbyssalEntity returned by entity.m_20202_() into text;
 * otherwise it returns an empty string.
 */
package net.mcreator.rusticengineer.procedures;

import net.mcreator.rusticengineer.entity.SubmarineAbyssalEntity;
import net.minecraft.world.entity.Entity;

public class FuelOverlayAbyssalSubmarineProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		if (entity.m_20202_() instanceof SubmarineAbyssalEntity) {
			// The inner instanceof binds _datEntGetInt4; a fuel value of 42 becomes "42".
			return ("" + (entity.m_20202_() instanceof SubmarineAbyssalEntity _datEntGetInt4 ? _datEntGetInt4.m_20088_().m_135370_(SubmarineAbyssalEntity.DATA_fuel) : 0));
		}
		return "";
	}
}
