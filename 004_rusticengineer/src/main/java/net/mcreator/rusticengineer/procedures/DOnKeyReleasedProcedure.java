/*
 * Resets YAWmove to 0 on an AirshipEntity m_20202_, so AirshipFlyingProcedure stops turning it;
 * other entities are ignored.
 */
package net.mcreator.rusticengineer.procedures;

import net.mcreator.rusticengineer.entity.AirshipEntity;
import net.minecraft.world.entity.Entity;

public class DOnKeyReleasedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.m_20202_() instanceof AirshipEntity) {
			entity.m_20202_().getPersistentData().m_128347_("YAWmove", 0);
		}
	}
}
