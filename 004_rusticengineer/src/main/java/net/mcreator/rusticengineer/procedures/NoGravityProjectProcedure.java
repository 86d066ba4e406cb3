/*
 * Calls m_20242_(true) on the given entity and does nothing when it is null.
 */
package net.mcreator.rusticengineer.procedures;

import net.minecraft.world.entity.Entity;

public class NoGravityProjectProcedure {
	public static void execute(Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		immediatesourceentity.m_20242_(true);
	}
}
