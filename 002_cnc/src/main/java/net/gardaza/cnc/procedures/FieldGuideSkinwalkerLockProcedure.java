/*
 * Inverts the skinwalker unlock check, so a null entity counts as locked.
 */
package net.gardaza.cnc.procedures;

import net.minecraft.world.entity.Entity;

public class FieldGuideSkinwalkerLockProcedure {
	public static boolean execute(Entity entity) {
		return !FieldGuideSkinwalkerUnlockProcedure.execute(entity);
	}
}
