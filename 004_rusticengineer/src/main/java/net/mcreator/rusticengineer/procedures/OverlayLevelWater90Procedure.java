/*
 * Tests for the highest threshold of this set: true when the entity from m_20202_() is one of the
 * four listed types and its DATA_water value is at least 90.
 */
package net.mcreator.rusticengineer.procedures;

import net.mcreator.rusticengineer.entity.AirshipEntity;
import net.mcreator.rusticengineer.entity.DragonFlyEntity;
import net.mcreator.rusticengineer.entity.SpiderMechEntity;
import net.mcreator.rusticengineer.entity.SubmarineAbyssalEntity;
import net.minecraft.world.entity.Entity;

public class OverlayLevelWater90Procedure {
	/**
	 * A SubmarineAbyssalEntity holding 90 returns true and one holding 89 returns false. Every
	 * threshold check uses the same inclusive >= test, so a value of 90 passes all five checks
	 * from 50 to 90.
	 */
	public static boolean execute(Entity entity) {
		// A null entity returns false without calling m_20202_().
		if (entity == null)
			return false;
		// true when the ridden vehicle holds at least 90 water
		return ((entity.m_20202_() instanceof AirshipEntity || entity.m_20202_() instanceof DragonFlyEntity
				|| entity.m_20202_() instanceof SpiderMechEntity || entity.m_20202_() instanceof SubmarineAbyssalEntity)
				&& (entity.m_20202_() instanceof AirshipEntity
						? (entity.m_20202_() instanceof AirshipEntity _datEntI ? _datEntI.m_20088_().m_135370_(AirshipEntity.DATA_water) : 0)
						: 0) >= 90
				|| (entity.m_20202_() instanceof DragonFlyEntity
						? (entity.m_20202_() instanceof DragonFlyEntity _datEntI ? _datEntI.m_20088_().m_135370_(DragonFlyEntity.DATA_water) : 0)
						: 0) >= 90
				|| (entity.m_20202_() instanceof SpiderMechEntity
						? (entity.m_20202_() instanceof SpiderMechEntity _datEntI ? _datEntI.m_20088_().m_135370_(SpiderMechEntity.DATA_water) : 0)
						: 0) >= 90
				|| (entity.m_20202_() instanceof SubmarineAbyssalEntity
						? (entity.m_20202_() instanceof SubmarineAbyssalEntity _datEntI ? _datEntI.m_20088_().m_135370_(SubmarineAbyssalEntity.DATA_water) : 0)
						: 0) >= 90);
	}
}
