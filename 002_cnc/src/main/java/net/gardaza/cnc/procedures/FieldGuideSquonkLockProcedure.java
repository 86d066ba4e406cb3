/*
 * Inverts the squonk unlock check, so a null entity counts as locked.
 */
package net.gardaza.cnc.procedures;

import net.minecraft.world.entity.Entity;

public class FieldGuideSquonkLockProcedure {
	public static boolean execute(Entity entity) {
		return !FieldGuideSquonkUnlockProcedure.execute(entity);
	}
}
