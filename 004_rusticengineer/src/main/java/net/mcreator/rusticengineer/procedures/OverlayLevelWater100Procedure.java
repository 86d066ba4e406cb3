/*
 * Returns true only when the entity reached through the argument's m_20202_ is an AirshipEntity,
 * DragonFlyEntity, SpiderMechEntity or SubmarineAbyssalEntity whose DATA_water value is at least
 * 100. Unlike the Water00 procedure, it reads a value as well as checking the type.
 */
package net.mcreator.rusticengineer.procedures;

import net.mcreator.rusticengineer.entity.AirshipEntity;
import net.mcreator.rusticengineer.entity.DragonFlyEntity;
import net.mcreator.rusticengineer.entity.SpiderMechEntity;
import net.mcreator.rusticengineer.entity.SubmarineAbyssalEntity;
import net.minecraft.world.entity.Entity;

public class OverlayLevelWater100Procedure {
	public static boolean execute(Entity entity) {
		// A null entity returns false before m_20202_ is called.
		if (entity == null)
			return false;
		// Each ternary reads DATA_water only from the type it matches and gives 0 otherwise, which
		// never reaches 100. A null from m_20202_ fails every test. The extra outer parentheses do
		// not change the grouping, and the half after the outer || repeats the first with its
		// conjuncts swapped, so 100 gives true and 99 gives false.
		return (((((entity.m_20202_() instanceof AirshipEntity) || (entity.m_20202_() instanceof DragonFlyEntity) || (entity.m_20202_() instanceof SpiderMechEntity)
				|| (entity.m_20202_() instanceof SubmarineAbyssalEntity))
				&& ((entity.m_20202_() instanceof AirshipEntity _datEntI ? _datEntI.m_20088_().m_135370_(AirshipEntity.DATA_water) : 0) >= 100
						|| (entity.m_20202_() instanceof DragonFlyEntity _datEntI ? _datEntI.m_20088_().m_135370_(DragonFlyEntity.DATA_water) : 0) >= 100
						|| (entity.m_20202_() instanceof SpiderMechEntity _datEntI ? _datEntI.m_20088_().m_135370_(SpiderMechEntity.DATA_water) : 0) >= 100
						|| (entity.m_20202_() instanceof SubmarineAbyssalEntity _datEntI ? _datEntI.m_20088_().m_135370_(SubmarineAbyssalEntity.DATA_water) : 0) >= 100))
				|| (((entity.m_20202_() instanceof AirshipEntity _datEntI ? _datEntI.m_20088_().m_135370_(AirshipEntity.DATA_water) : 0) >= 100
						|| (entity.m_20202_() instanceof DragonFlyEntity _datEntI ? _datEntI.m_20088_().m_135370_(DragonFlyEntity.DATA_water) : 0) >= 100
						|| (entity.m_20202_() instanceof SpiderMechEntity _datEntI ? _datEntI.m_20088_().m_135370_(SpiderMechEntity.DATA_water) : 0) >= 100
						|| (entity.m_20202_() instanceof SubmarineAbyssalEntity _datEntI ? _datEntI.m_20088_().m_135370_(SubmarineAbyssalEntity.DATA_water) : 0) >= 100))
						&& (((entity.m_20202_() instanceof AirshipEntity) || (entity.m_20202_() instanceof DragonFlyEntity) || (entity.m_20202_() instanceof SpiderMechEntity)
								|| (entity.m_20202_() instanceof SubmarineAbyssalEntity)))));
	}
}
