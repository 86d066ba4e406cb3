/*
 * Inverts the wendigo unlock check, so a null entity counts as locked.
 */
package net.gardaza.cnc.procedures;

import net.minecraft.world.entity.Entity;

public class FieldGuideWendigoLockProcedure {
	public static boolean execute(Entity entity) {
		return !FieldGuideWendigoUnlockProcedure.execute(entity);
	}
}
