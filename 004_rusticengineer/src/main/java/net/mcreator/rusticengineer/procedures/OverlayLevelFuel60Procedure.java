/*
 * Returns true only when the entity reached through the argument's m_20202_ is an AirshipEntity,
 * DragonFlyEntity, SpiderMechEntity or SubmarineAbyssalEntity holding a DATA_fuel value of 60 or
 * more. A held value of 65 makes this and every lower fuel threshold true, while 70 and above stay
 * false.
 */
package net.mcreator.rusticengineer.procedures;

import net.mcreator.rusticengineer.entity.AirshipEntity;
import net.mcreator.rusticengineer.entity.DragonFlyEntity;
import net.mcreator.rusticengineer.entity.SpiderMechEntity;
import net.mcreator.rusticengineer.entity.SubmarineAbyssalEntity;
import net.minecraft.world.entity.Entity;

public class OverlayLevelFuel60Procedure {
	public static boolean execute(Entity entity) {
		// A null entity yields false straight away.
		if (entity == null)
			return false;
		// Each ternary falls back to 0 when the instanceof fails, so only the matching type's
		// DATA_fuel can reach 60, and a null from m_20202_ fails every test. The second half of
		// the outer || repeats the first with its conjuncts swapped, so the result is decided by
		// the first half. For example, 60 passes and 59 fails.
		return ((((entity.m_20202_() instanceof AirshipEntity) || (entity.m_20202_() instanceof DragonFlyEntity) || (entity.m_20202_() instanceof SpiderMechEntity)
				|| (entity.m_20202_() instanceof SubmarineAbyssalEntity))
				&& ((entity.m_20202_() instanceof AirshipEntity _datEntI ? _datEntI.m_20088_().m_135370_(AirshipEntity.DATA_fuel) : 0) >= 60
						|| (entity.m_20202_() instanceof DragonFlyEntity _datEntI ? _datEntI.m_20088_().m_135370_(DragonFlyEntity.DATA_fuel) : 0) >= 60
						|| (entity.m_20202_() instanceof SpiderMechEntity _datEntI ? _datEntI.m_20088_().m_135370_(SpiderMechEntity.DATA_fuel) : 0) >= 60
						|| (entity.m_20202_() instanceof SubmarineAbyssalEntity _datEntI ? _datEntI.m_20088_().m_135370_(SubmarineAbyssalEntity.DATA_fuel) : 0) >= 60))
				|| (((entity.m_20202_() instanceof AirshipEntity _datEntI ? _datEntI.m_20088_().m_135370_(AirshipEntity.DATA_fuel) : 0) >= 60
						|| (entity.m_20202_() instanceof DragonFlyEntity _datEntI ? _datEntI.m_20088_().m_135370_(DragonFlyEntity.DATA_fuel) : 0) >= 60
						|| (entity.m_20202_() instanceof SpiderMechEntity _datEntI ? _datEntI.m_20088_().m_135370_(SpiderMechEntity.DATA_fuel) : 0) >= 60
						|| (entity.m_20202_() instanceof SubmarineAbyssalEntity _datEntI ? _datEntI.m_20088_().m_135370_(SubmarineAbyssalEntity.DATA_fuel) : 0) >= 60))
						&& (((entity.m_20202_() instanceof AirshipEntity) || (entity.m_20202_() instanceof DragonFlyEntity) || (entity.m_20202_() instanceof SpiderMechEntity)
								|| (entity.m_20202_() instanceof SubmarineAbyssalEntity))));
	}
}
