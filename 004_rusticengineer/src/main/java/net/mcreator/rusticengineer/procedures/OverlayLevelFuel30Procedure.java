/*
 * Returns true only when the entity reached through the argument's m_20202_ is an AirshipEntity,
 * DragonFlyEntity, SpiderMechEntity or SubmarineAbyssalEntity whose DATA_fuel value is at least
 * 30, and false otherwise. The sibling fuel procedures repeat this test with the threshold raised
 * by 10 each step, up to 90.
 */
package net.mcreator.rusticengineer.procedures;

import net.mcreator.rusticengineer.entity.AirshipEntity;
import net.mcreator.rusticengineer.entity.DragonFlyEntity;
import net.mcreator.rusticengineer.entity.SpiderMechEntity;
import net.mcreator.rusticengineer.entity.SubmarineAbyssalEntity;
import net.minecraft.world.entity.Entity;

public class OverlayLevelFuel30Procedure {
	public static boolean execute(Entity entity) {
		// A null entity yields false before any m_20202_ call is made.
		if (entity == null)
			return false;
		// Each ternary reads DATA_fuel only from the type it matches and falls back to 0, which
		// never reaches 30. A null from m_20202_ fails every instanceof test. The two halves of
		// the outer || hold the same conditions in swapped order, so the result equals the first
		// half alone: a held value of 30 passes and 29 fails.
		return ((((entity.m_20202_() instanceof AirshipEntity) || (entity.m_20202_() instanceof DragonFlyEntity) || (entity.m_20202_() instanceof SpiderMechEntity)
				|| (entity.m_20202_() instanceof SubmarineAbyssalEntity))
				&& ((entity.m_20202_() instanceof AirshipEntity _datEntI ? _datEntI.m_20088_().m_135370_(AirshipEntity.DATA_fuel) : 0) >= 30
						|| (entity.m_20202_() instanceof DragonFlyEntity _datEntI ? _datEntI.m_20088_().m_135370_(DragonFlyEntity.DATA_fuel) : 0) >= 30
						|| (entity.m_20202_() instanceof SpiderMechEntity _datEntI ? _datEntI.m_20088_().m_135370_(SpiderMechEntity.DATA_fuel) : 0) >= 30
						|| (entity.m_20202_() instanceof SubmarineAbyssalEntity _datEntI ? _datEntI.m_20088_().m_135370_(SubmarineAbyssalEntity.DATA_fuel) : 0) >= 30))
				|| (((entity.m_20202_() instanceof AirshipEntity _datEntI ? _datEntI.m_20088_().m_135370_(AirshipEntity.DATA_fuel) : 0) >= 30
						|| (entity.m_20202_() instanceof DragonFlyEntity _datEntI ? _datEntI.m_20088_().m_135370_(DragonFlyEntity.DATA_fuel) : 0) >= 30
						|| (entity.m_20202_() instanceof SpiderMechEntity _datEntI ? _datEntI.m_20088_().m_135370_(SpiderMechEntity.DATA_fuel) : 0) >= 30
						|| (entity.m_20202_() instanceof SubmarineAbyssalEntity _datEntI ? _datEntI.m_20088_().m_135370_(SubmarineAbyssalEntity.DATA_fuel) : 0) >= 30))
						&& (((entity.m_20202_() instanceof AirshipEntity) || (entity.m_20202_() instanceof DragonFlyEntity) || (entity.m_20202_() instanceof SpiderMechEntity)
								|| (entity.m_20202_() instanceof SubmarineAbyssalEntity))));
	}
}
