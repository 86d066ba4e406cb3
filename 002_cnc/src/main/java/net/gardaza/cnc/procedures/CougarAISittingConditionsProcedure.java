/*
 * Returns false for null and for a CougarEntity whose DATA_sitting value reads true. Every other
 * entity, cougar or not, gives true.
 */
package net.gardaza.cnc.procedures;

import net.gardaza.cnc.entity.CougarEntity;
import net.minecraft.world.entity.Entity;

public class CougarAISittingConditionsProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return !(entity instanceof CougarEntity _cougar && _cougar.m_20088_().m_135370_(CougarEntity.DATA_sitting));
	}
}
