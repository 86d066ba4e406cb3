/*
 * Reads the "Montado" key of getPersistentData() through m_128471_; a null entity yields false.
 */
package net.mcreator.rusticengineer.procedures;

import net.minecraft.world.entity.Entity;

public class MontadoProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity.getPersistentData().m_128471_("Montado");
	}
}
