/*
 * Resets MoveY to 0 on the entity's m_20202_ when that is an AirshipEntity, DragonFlyEntity or
 * SubmarineAbyssalEntity, clearing the offset set by the Space press procedure.
 */
package net.mcreator.rusticengineer.procedures;

import net.mcreator.rusticengineer.entity.AirshipEntity;
import net.mcreator.rusticengineer.entity.DragonFlyEntity;
import net.mcreator.rusticengineer.entity.SubmarineAbyssalEntity;
import net.minecraft.world.entity.Entity;

public class SpaceOnKeyReleasedProcedure {
	public static  void execute(Entity entity) {
		if (entity == null)
			return;
		if (((entity.m_20202_()) instanceof AirshipEntity) || ((entity.m_20202_()) instanceof DragonFlyEntity)
				|| ((entity.m_20202_()) instanceof SubmarineAbyssalEntity)) {
			(entity.m_20202_()).getPersistentData().m_128347_("MoveY", 0);
		}
	}
}
