/*
 * Returns true for any non-null entity unless it is a TamableAnimal whose m_21824_ returns true.
 */
package net.mcreator.rusticengineer.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.TamableAnimal;

public class WalkArroundNoTamedProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof TamableAnimal _tamIsTame && _tamIsTame.m_21824_())) {
			return false;
		}
		return true;
	}
}
