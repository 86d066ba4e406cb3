/*
 * Negates the chupacabra unlock check, so a null entity counts as locked and yields true.
 */
package net.gardaza.cnc.procedures;

import net.minecraft.world.entity.Entity;

public class FieldGuideChupacabraLockProcedure {
	public static boolean execute(Entity entity) {
		return !FieldGuideChupacabraUnlockProcedure.execute(entity);
	}
}
