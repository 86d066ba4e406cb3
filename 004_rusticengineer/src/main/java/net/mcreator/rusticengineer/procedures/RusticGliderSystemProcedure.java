/*
 * Runs at the end of each player tick and drives the glider chestplates' state and animation,
 * handling only players whose persistent TurnOnGlider flag is set. If a glider chestplate is worn,
 * the block below is f_50016_ or f_49990_, and there is no f_49990_ two blocks up, a player for
 * whom m_21255_ is false gets m_36320_ and the chest stack's geckoAnim tag set to Empty. Over any
 * other block below, the tag is set to idle instead.
 */
package net.mcreator.rusticengineer.procedures;

import javax.annotation.Nullable;

import net.mcreator.rusticengineer.init.RusticEngineerModItems;
import net.mcreator.rusticengineer.item.RusticGliderItem;
import net.mcreator.rusticengineer.item.RusticGliderSpeedItem;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import software.bernie.geckolib.animatable.GeoItem;

@Mod.EventBusSubscriber
public class RusticGliderSystemProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// The event fires for both phases of a tick, so filtering on END keeps this to one pass
		// per player tick.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	/**
	 * Entry point for callers that have no event. It passes a null event, which the body never
	 * reads.
	 */
	public static  void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player && entity.getPersistentData().m_128471_("TurnOnGlider")) {
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)).m_41720_() == RusticEngineerModItems.RUSTIC_GLIDER_CHESTPLATE.get() || ((entity instanceof LivingEntity _livEnt11 ? _livEnt11.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_))
					.m_41720_() == RusticEngineerModItems.RUSTIC_GLIDER_SPEED_CHESTPLATE.get()) {
				// The y-1 cases accepted here are exactly the ones the idle branch below rejects,
				// so one tick never writes both Empty and idle.
				if (!(world.m_8055_(BlockPos.m_274561_(x, (y + 2), z)).m_60734_() == Blocks.f_49990_) && (world.m_8055_(BlockPos.m_274561_(x, (y - 1), z)).m_60734_() == Blocks.f_50016_
						|| world.m_8055_(BlockPos.m_274561_(x, (y - 1), z)).m_60734_() == Blocks.f_49990_)) {
					if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21255_()) || !entity.getPersistentData().m_128471_("TurnOnGlider")) {
						if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21255_()) && (!entity.getPersistentData().m_128471_("TurnOnGlider") && entity instanceof Player _player))
							_player.m_36321_();
					} else {
						// This is reached only when m_21255_ is false, since the flag is already
						// known to be set. For example, a player in the speed chestplate standing
						// above f_50016_ gets m_36320_ and geckoAnim Empty.
						if (entity instanceof Player _player)
							_player.m_36320_();
						// The two type checks select each glider item separately but write the
						// same value into the chest stack's tag obtained through m_41784_.
						if (((entity instanceof LivingEntity _livEnt12 ? _livEnt12.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_))
								.m_41720_() instanceof GeoItem _geoItem && _geoItem instanceof RusticGliderItem)
							(((LivingEntity) entity).m_6844_(EquipmentSlot.CHEST)).m_41784_().m_128359_("geckoAnim", "Empty");
						if (((entity instanceof LivingEntity _livEnt13 ? _livEnt13.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_))
								.m_41720_() instanceof GeoItem _geoItem15 && _geoItem15 instanceof RusticGliderSpeedItem)
							(((LivingEntity) entity).m_6844_(EquipmentSlot.CHEST)).m_41784_().m_128359_("geckoAnim", "Empty");
					}
				}
			}
			// This branch does not depend on the RusticEngineerModItems chestplate check above.
			// Only the GeoItem type tests below limit it to the two glider items.
			if (!(world.m_8055_(BlockPos.m_274561_(x, (y - 1), z)).m_60734_() == Blocks.f_50016_) && !(world.m_8055_(BlockPos.m_274561_(x, (y - 1), z)).m_60734_() == Blocks.f_49990_)) {
				if (((entity instanceof LivingEntity _livEnt17 ? _livEnt17.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_))
						.m_41720_() instanceof GeoItem _geoItem19 && _geoItem19 instanceof RusticGliderItem)
					(((LivingEntity) entity).m_6844_(EquipmentSlot.CHEST)).m_41784_().m_128359_("geckoAnim", "idle");
				if (((entity instanceof LivingEntity _livEnt18 ? _livEnt18.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_))
						.m_41720_() instanceof GeoItem _geoItem20 && _geoItem20 instanceof RusticGliderSpeedItem)
					(((LivingEntity) entity).m_6844_(EquipmentSlot.CHEST)).m_41784_().m_128359_("geckoAnim", "idle");
			}
		}
	}
}
