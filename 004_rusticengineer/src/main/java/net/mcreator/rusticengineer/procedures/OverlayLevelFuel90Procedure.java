/*
 * Returns true only when the entity reached through the argument's m_20202_ is an AirshipEntity,
 * DragonFlyEntity, SpiderMechEntity or SubmarineAbyssalEntity holding a DATA_fuel value of at
 * least 90. This is the highest fuel threshold in the set of procedures that starts at 30.
 */
package net.mcreator.rusticengineer.procedures;

import net.mcreator.rusticengineer.entity.AirshipEntity;
import net.mcreator.rusticengineer.entity.DragonFlyEntity;
import net.mcreator.rusticengineer.entity.SpiderMechEntity;
import net.mcreator.rusticengineer.entity.SubmarineAbyssalEntity;
import net.minecraft.world.entity.Entity;

public class OverlayLevelFuel90Procedure {
	public static boolean execute(Entity entity) {
		// A null argument yields false immediately.
		if (entity == null)
			return false;
		// Each ternary reads DATA_fuel only from its own type and otherwise falls back to 0, below
		// 90. A null from m_20202_ fails every instanceof test. Both halves of the outer ||
		// contain the same type test and fuel test in swapped order, so the first half decides the
		// result. A held value of 90 returns true and 89 returns false.
		return ((((entity.m_20202_() instanceof AirshipEntity) || (entity.m_20202_() instanceof DragonFlyEntity) || (entity.m_20202_() instanceof SpiderMechEntity)
				|| (entity.m_20202_() instanceof SubmarineAbyssalEntity))
				&& ((entity.m_20202_() instanceof AirshipEntity _datEntI ? _datEntI.m_20088_().m_135370_(AirshipEntity.DATA_fuel) : 0) >= 90
						|| (entity.m_20202_() instanceof DragonFlyEntity _datEntI ? _datEntI.m_20088_().m_135370_(DragonFlyEntity.DATA_fuel) : 0) >= 90
						|| (entity.m_20202_() instanceof SpiderMechEntity _datEntI ? _datEntI.m_20088_().m_135370_(SpiderMechEntity.DATA_fuel) : 0) >= 90
						|| (entity.m_20202_() instanceof SubmarineAbyssalEntity _datEntI ? _datEntI.m_20088_().m_135370_(SubmarineAbyssalEntity.DATA_fuel) : 0) >= 90))
				|| (((entity.m_20202_() instanceof AirshipEntity _datEntI ? _datEntI.m_20088_().m_135370_(AirshipEntity.DATA_fuel) : 0) >= 90
						|| (entity.m_20202_() instanceof DragonFlyEntity _datEntI ? _datEntI.m_20088_().m_135370_(DragonFlyEntity.DATA_fuel) : 0) >= 90
						|| (entity.m_20202_() instanceof SpiderMechEntity _datEntI ? _datEntI.m_20088_().m_135370_(SpiderMechEntity.DATA_fuel) : 0) >= 90
						|| (entity.m_20202_() instanceof SubmarineAbyssalEntity _datEntI ? _datEntI.m_20088_().m_135370_(SubmarineAbyssalEntity.DATA_fuel) : 0) >= 90))
						&& (((entity.m_20202_() instanceof AirshipEntity) || (entity.m_20202_() instanceof DragonFlyEntity) || (entity.m_20202_() instanceof SpiderMechEntity)
								|| (entity.m_20202_() instanceof SubmarineAbyssalEntity))));
	}
}
