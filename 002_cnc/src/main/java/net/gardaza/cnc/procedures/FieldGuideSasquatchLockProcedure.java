/*
 * Inverts the sasquatch unlock check, so a null entity counts as locked.
 */
package net.gardaza.cnc.procedures;

import net.minecraft.world.entity.Entity;

public class FieldGuideSasquatchLockProcedure {
	public static boolean execute(Entity entity) {
		return !FieldGuideSasquatchUnlockProcedure.execute(entity);
	}
}
