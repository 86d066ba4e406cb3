/*
 * Returns true only when entity.m_20202_() is one of the four fuelled entity types and its
 * DATA_fuel is at least 20; a null entity yields false.
 */
package net.mcreator.rusticengineer.procedures;

import net.mcreator.rusticengineer.entity.AirshipEntity;
import net.mcreator.rusticengineer.entity.DragonFlyEntity;
import net.mcreator.rusticengineer.entity.SpiderMechEntity;
import net.mcreator.rusticengineer.entity.SubmarineAbyssalEntity;
import net.minecraft.world.entity.Entity;

public class OverlayLevelFuel20Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Only the airship term sits under the type check, since && binds tighter than ||; each
		// remaining term returns 0 for a different type, which fails >= 20. For example, a
		// SubmarineAbyssalEntity with fuel 19 gives false, and with fuel 20 gives true.
		return (entity.m_20202_() instanceof AirshipEntity || entity.m_20202_() instanceof DragonFlyEntity || entity.m_20202_() instanceof SpiderMechEntity
				|| entity.m_20202_() instanceof SubmarineAbyssalEntity)
				&& (entity.m_20202_() instanceof AirshipEntity _datEntI ? _datEntI.m_20088_().m_135370_(AirshipEntity.DATA_fuel) : 0) >= 20
				|| (entity.m_20202_() instanceof DragonFlyEntity _datEntI ? _datEntI.m_20088_().m_135370_(DragonFlyEntity.DATA_fuel) : 0) >= 20
				|| (entity.m_20202_() instanceof SpiderMechEntity _datEntI ? _datEntI.m_20088_().m_135370_(SpiderMechEntity.DATA_fuel) : 0) >= 20
				|| (entity.m_20202_() instanceof SubmarineAbyssalEntity _datEntI ? _datEntI.m_20088_().m_135370_(SubmarineAbyssalEntity.DATA_fuel) : 0) >= 20;
	}
}
