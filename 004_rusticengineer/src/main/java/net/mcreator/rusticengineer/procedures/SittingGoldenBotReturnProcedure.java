/*
 * Returns the inverse of the entity's persistent Sitting flag, so an entity toggled to sitting
 * yields false, and a null entity also yields false.
 */
package net.mcreator.rusticengineer.procedures;

import net.minecraft.world.entity.Entity;

public class SittingGoldenBotReturnProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity.getPersistentData().m_128471_("Sitting")) {
			return false;
		} else {
			return true;
		}
	}
}
