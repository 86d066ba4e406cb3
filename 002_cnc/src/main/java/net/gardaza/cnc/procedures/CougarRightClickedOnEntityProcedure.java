/*
 * Flips a cougar's DATA_sitting value. This happens only off the m_5776_ side, when the source is
 * a LivingEntity accepted by m_21830_ and whose m_21205_ item passes m_41619_.
 */
package net.gardaza.cnc.procedures;

import net.gardaza.cnc.entity.CougarEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class CougarRightClickedOnEntityProcedure {
	public static void execute(Entity entity, Entity sourceentity) {
		// With either entity null, the method returns at once and leaves the flag unchanged.
		if (entity == null || sourceentity == null)
			return;
		if (!entity.m_9236_().m_5776_() && entity instanceof CougarEntity _cougar && sourceentity instanceof LivingEntity _owner && _cougar.m_21830_(_owner)
				&& _owner.m_21205_().m_41619_())
			_cougar.m_20088_().m_135381_(CougarEntity.DATA_sitting, !_cougar.m_20088_().m_135370_(CougarEntity.DATA_sitting));
	}
}
