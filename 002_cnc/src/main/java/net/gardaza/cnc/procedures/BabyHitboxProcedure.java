/*
 * Returns a hitbox scale of 0.5 for a LivingEntity whose m_6162_ is true, and 1 for anything else.
 */
package net.gardaza.cnc.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class BabyHitboxProcedure {
	public static double execute(Entity entity) {
		return entity instanceof LivingEntity _livEnt && _livEnt.m_6162_() ? 0.5 : 1;
	}
}
