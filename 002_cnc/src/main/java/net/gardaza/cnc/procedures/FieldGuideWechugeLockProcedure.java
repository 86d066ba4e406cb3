/*
 * Inverts the wechuge unlock check, so a null entity counts as locked.
 */
package net.gardaza.cnc.procedures;

import net.minecraft.world.entity.Entity;

public class FieldGuideWechugeLockProcedure {
	public static boolean execute(Entity entity) {
		return !FieldGuideWechugeUnlockProcedure.execute(entity);
	}
}
