/*
 * Sets "Montado" to true in the persistent data of the entity being ridden; a null entity or one
 * riding nothing is ignored.
 */
package net.mcreator.rusticengineer.procedures;

import net.minecraft.world.entity.Entity;

public class WOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null || entity.m_20202_() == null)
			return;
		entity.m_20202_().getPersistentData().m_128379_("Montado", true);
	}
}
