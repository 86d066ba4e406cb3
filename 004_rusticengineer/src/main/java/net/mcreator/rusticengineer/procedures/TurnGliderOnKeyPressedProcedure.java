/*
 * Flips the boolean "TurnOnGlider" in the entity's persistent data on each call, so two presses
 * restore it; a null entity is ignored.
 */
package net.mcreator.rusticengineer.procedures;

import net.minecraft.world.entity.Entity;

public class TurnGliderOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128379_("TurnOnGlider", !entity.getPersistentData().m_128471_("TurnOnGlider"));
	}
}
