/*
 * While a cougar's DATA_sitting is true, each call zeroes both outer components of its motion and
 * keeps the middle f_82480_ component.
 */
package net.gardaza.cnc.procedures;

import net.gardaza.cnc.entity.CougarEntity;
import net.minecraft.world.entity.Entity;

public class CougarOnEntityTickUpdateProcedure {
	public static void execute(Entity entity) {
		if (entity instanceof CougarEntity _cougar && _cougar.m_20088_().m_135370_(CougarEntity.DATA_sitting))
			_cougar.m_20334_(0, _cougar.m_20184_().f_82480_, 0);
	}
}
