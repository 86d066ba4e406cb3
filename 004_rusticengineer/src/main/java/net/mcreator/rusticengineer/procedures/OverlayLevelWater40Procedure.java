/*
 * Returns true only when the entity reached through the argument's m_20202_ is an AirshipEntity,
 * DragonFlyEntity, SpiderMechEntity or SubmarineAbyssalEntity with a DATA_water value of at least
 * 40. A held value of 45 makes this and every lower water threshold true, while the 100 one stays
 * false.
 */
package net.mcreator.rusticengineer.procedures;

import net.mcreator.rusticengineer.entity.AirshipEntity;
import net.mcreator.rusticengineer.entity.DragonFlyEntity;
import net.mcreator.rusticengineer.entity.SpiderMechEntity;
import net.mcreator.rusticengineer.entity.SubmarineAbyssalEntity;
import net.minecraft.world.entity.Entity;

public class OverlayLevelWater40Procedure {
	public static boolean execute(Entity entity) {
		// A null entity yields false without calling m_20202_.
		if (entity == null)
			return false;
		// Only the matching type's ternary reads its DATA_water key; the others yield 0 and cannot
		// reach 40. A null from m_20202_ fails every instanceof test. The halves before and after
		// the outer || are the same conditions in swapped order, so the first half decides the
		// result. Because the test is >=, exactly 40 gives true and 39 gives false.
		return ((((entity.m_20202_() instanceof AirshipEntity) || (entity.m_20202_() instanceof DragonFlyEntity) || (entity.m_20202_() instanceof SpiderMechEntity)
				|| (entity.m_20202_() instanceof SubmarineAbyssalEntity))
				&& ((entity.m_20202_() instanceof AirshipEntity _datEntI ? _datEntI.m_20088_().m_135370_(AirshipEntity.DATA_water) : 0) >= 40
						|| (entity.m_20202_() instanceof DragonFlyEntity _datEntI ? _datEntI.m_20088_().m_135370_(DragonFlyEntity.DATA_water) : 0) >= 40
						|| (entity.m_20202_() instanceof SpiderMechEntity _datEntI ? _datEntI.m_20088_().m_135370_(SpiderMechEntity.DATA_water) : 0) >= 40
						|| (entity.m_20202_() instanceof SubmarineAbyssalEntity _datEntI ? _datEntI.m_20088_().m_135370_(SubmarineAbyssalEntity.DATA_water) : 0) >= 40))
				|| (((entity.m_20202_() instanceof AirshipEntity _datEntI ? _datEntI.m_20088_().m_135370_(AirshipEntity.DATA_water) : 0) >= 40
						|| (entity.m_20202_() instanceof DragonFlyEntity _datEntI ? _datEntI.m_20088_().m_135370_(DragonFlyEntity.DATA_water) : 0) >= 40
						|| (entity.m_20202_() instanceof SpiderMechEntity _datEntI ? _datEntI.m_20088_().m_135370_(SpiderMechEntity.DATA_water) : 0) >= 40
						|| (entity.m_20202_() instanceof SubmarineAbyssalEntity _datEntI ? _datEntI.m_20088_().m_135370_(SubmarineAbyssalEntity.DATA_water) : 0) >= 40))
						&& (((entity.m_20202_() instanceof AirshipEntity) || (entity.m_20202_() instanceof DragonFlyEntity) || (entity.m_20202_() instanceof SpiderMechEntity)
								|| (entity.m_20202_() instanceof SubmarineAbyssalEntity))));
	}
}
