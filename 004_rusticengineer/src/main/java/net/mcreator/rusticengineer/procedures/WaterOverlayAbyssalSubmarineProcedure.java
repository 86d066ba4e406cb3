/*
 * Returns the DATA_water value of the entity's m_20202_ result as text when that result is a
 * SubmarineAbyssalEntity; a null entity or any other result yields an empty string.
 */
package net.mcreator.rusticengineer.procedures;

import net.mcreator.rusticengineer.entity.SubmarineAbyssalEntity;
import net.minecraft.world.entity.Entity;

public class WaterOverlayAbyssalSubmarineProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		if (((entity.m_20202_()) instanceof SubmarineAbyssalEntity)) {
			return ("" + ((entity.m_20202_()) instanceof SubmarineAbyssalEntity _datEntI ? _datEntI.m_20088_().m_135370_(SubmarineAbyssalEntity.DATA_water) : 0));
		}
		return "";
	}
}
