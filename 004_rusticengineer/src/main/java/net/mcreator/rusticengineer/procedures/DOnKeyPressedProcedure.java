/*
 * Sets YAWmove to 2 on the entity's m_20202_ when that is an AirshipEntity; AirshipFlyingProcedure
 * adds this to the yaw on each flying call.
 */
package net.mcreator.rusticengineer.procedures;

import net.mcreator.rusticengineer.entity.AirshipEntity;
import net.minecraft.world.entity.Entity;

public class DOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.m_20202_() instanceof AirshipEntity) {
			entity.m_20202_().getPersistentData().m_128347_("YAWmove", 2);
		}
	}
}
