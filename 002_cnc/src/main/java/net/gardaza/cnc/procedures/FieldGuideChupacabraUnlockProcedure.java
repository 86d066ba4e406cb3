/*
 * Reads encountered_chupacabra from the entity's PLAYER_VARIABLES_CAPABILITY. A null entity gives
 * false. Without the capability, the flag comes from a fresh PlayerVariables.
 */
package net.gardaza.cnc.procedures;

import net.gardaza.cnc.network.CncModVariables;
import net.minecraft.world.entity.Entity;

public class FieldGuideChupacabraUnlockProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getCapability(CncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CncModVariables.PlayerVariables())).encountered_chupacabra;
	}
}
