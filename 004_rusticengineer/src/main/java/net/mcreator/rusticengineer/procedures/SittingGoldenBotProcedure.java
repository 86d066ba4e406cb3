/*
 * Flips the entity's persistent Sitting flag only when three checks pass: the entity is a
 * TamableAnimal whose m_21830_ accepts the source, m_6144_ is false for the source, and the
 * source's m_21205_ item equals the item of Blocks.f_50016_.
 */
package net.mcreator.rusticengineer.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;

public class SittingGoldenBotProcedure {
	public static  void execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// A source that is not a LivingEntity makes the first check false, so the flag stays
		// unchanged.
		if ((entity instanceof TamableAnimal _tamIsTamedBy && sourceentity instanceof LivingEntity _livEnt ? _tamIsTamedBy.m_21830_(_livEnt) : false) && !sourceentity.m_6144_()
				&& (((sourceentity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_)).m_41720_() == Blocks.f_50016_.m_5456_())) {
			entity.getPersistentData().m_128379_("Sitting", !(entity.getPersistentData().m_128471_("Sitting")));
		}
	}
}
