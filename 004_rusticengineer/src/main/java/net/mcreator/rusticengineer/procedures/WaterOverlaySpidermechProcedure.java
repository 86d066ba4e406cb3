/*
 * Gives the DATA_water value of the entity's m_20202_ result as text when it is a
 * SpiderMechEntity; a null entity or other result gives an empty string.
 */
package net.mcreator.rusticengineer.procedures;

import net.mcreator.rusticengineer.entity.SpiderMechEntity;
import net.minecraft.world.entity.Entity;

public class WaterOverlaySpidermechProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		if (((entity.m_20202_()) instanceof SpiderMechEntity)) {
			return ("" + ((entity.m_20202_()) instanceof SpiderMechEntity _datEntI ? _datEntI.m_20088_().m_135370_(SpiderMechEntity.DATA_water) : 0));
		}
		return "";
	}
}
