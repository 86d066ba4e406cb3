/*
 * Stores -2 under YAWmove in the persistent data of the entity returned by m_20202_, only when
 * that entity is an AirshipEntity.
 */
package net.mcreator.rusticengineer.procedures;

import net.mcreator.rusticengineer.entity.AirshipEntity;
import net.minecraft.world.entity.Entity;

public class AOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.m_20202_() instanceof AirshipEntity) {
			entity.m_20202_().getPersistentData().m_128347_("YAWmove", -2);
		}
	}
}
