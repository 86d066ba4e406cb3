/*
 * Toggles the MobEffects.f_19611_ effect on a living entity, but only while its head slot holds
 * the rustic goggles helmet; a non-living entity or any other headgear returns at once. If the
 * effect is present it is removed, otherwise a new instance is added, so each call flips it.
 */
package net.mcreator.rusticengineer.procedures;

import net.mcreator.rusticengineer.init.RusticEngineerModItems;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;

public class TurnGogglesOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (!(entity instanceof LivingEntity _livEnt) || _livEnt.m_6844_(EquipmentSlot.HEAD).m_41720_() != RusticEngineerModItems.RUSTIC_GOGGLES_HELMET.get())
			return;
		if (_livEnt.m_21023_(MobEffects.f_19611_))
			_livEnt.m_21195_(MobEffects.f_19611_);
		else
			_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19611_, -1, 0, false, false));
	}
}
