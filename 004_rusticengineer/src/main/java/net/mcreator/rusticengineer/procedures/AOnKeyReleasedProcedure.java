/*
 * Resets YAWmove to 0 on the AirshipEntity returned by m_20202_, clearing the -2 that the
 * key-press procedure stores.
 */
package net.mcreator.rusticengineer.procedures;

import net.mcreator.rusticengineer.entity.AirshipEntity;
import net.minecraft.world.entity.Entity;

public class AOnKeyReleasedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.m_20202_() instanceof AirshipEntity) {
			entity.m_20202_().getPersistentData().m_128347_("YAWmove", 0);
		}
	}
}
