/*
 * Negates the howler unlock check, so a null entity counts as locked and yields true.
 */
package net.gardaza.cnc.procedures;

import net.minecraft.world.entity.Entity;

public class FieldGuideHowlerLockProcedure {
	public static boolean execute(Entity entity) {
		return !FieldGuideHowlerUnlockProcedure.execute(entity);
	}
}
