/*
 * Gives a level push along the look direction to a player wearing the speed glider chestplate with
 * TurnOnGlider set and m_21255_ true. It then calls m_6674_ with the main hand and plays the
 * swish_01 sound. Any other entity or state does nothing.
 */
package net.mcreator.rusticengineer.procedures;

import net.mcreator.rusticengineer.init.RusticEngineerModItems;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class SpeedBoosterKeyOnKeyPressedProcedure {
	public static  void execute(Entity entity) {
		if (entity == null)
			return;
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)).m_41720_() == RusticEngineerModItems.RUSTIC_GLIDER_SPEED_CHESTPLATE.get()) {
			if (entity instanceof LivingEntity _livEnt && _livEnt.m_21255_() && entity.getPersistentData().m_128471_("TurnOnGlider") && entity instanceof Player _player && _player.m_21255_()) {
				Vec3 _lookVec = _player.m_20154_();
				// Zeroing y before m_82541_ keeps the push horizontal whatever the pitch. For
				// example, a look of (0.6, -0.8, 0) becomes (0.6, 0, 0) first.
				_lookVec = new Vec3(_lookVec.f_82479_, 0.0, _lookVec.f_82481_).m_82541_();
				// The y argument is fixed at 0, and x and z are scaled by 1.5.
				_player.m_20334_(_lookVec.f_82479_ * 1.5, 0, _lookVec.f_82481_ * 1.5);
				_player.f_19864_ = true;
				_player.m_6674_(InteractionHand.MAIN_HAND);
				// The sound is looked up by resource location in the Forge sound registry and
				// passed with 0.2f and 1.
				_player.m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("rustic_engineer:swish_01")), 0.2f, 1);
			}
		}
	}
}
