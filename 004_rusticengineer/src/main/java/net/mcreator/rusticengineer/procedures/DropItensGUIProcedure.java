/*
 * On each living-entity death, checks whether the dying entity is an AirshipEntity,
 * DragonFlyEntity, SpiderMechEntity or SubmarineAbyssalEntity and, on a ServerLevel, spawns
 * ItemEntity objects built from its item-handler slots. onEntityDeath is the event entry point and
 * forwards to the private execute. The public execute overload reaches the same method with a null
 * event. For each slot, the stack is read inside a capability lambda and carried out through an
 * AtomicReference, then a new ItemEntity is created and passed to the level.
 */
package net.mcreator.rusticengineer.procedures;

import java.util.concurrent.atomic.AtomicReference;

import javax.annotation.Nullable;

import net.mcreator.rusticengineer.entity.AirshipEntity;
import net.mcreator.rusticengineer.entity.DragonFlyEntity;
import net.mcreator.rusticengineer.entity.SpiderMechEntity;
import net.mcreator.rusticengineer.entity.SubmarineAbyssalEntity;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registers the class with Forge's event bus, so the static onEntityDeath handler is called
 * without manual registration.
 */
@Mod.EventBusSubscriber
public class DropItensGUIProcedure {
	/**
	 * Runs for every living entity that dies, not only the four types; the type filtering happens
	 * later in execute.
	 */
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		// A missing event or entity ends the handler before any method is called on the entity.
		if (event == null || event.getEntity() == null)
			return;
		// Passes the event through as the Event argument, and passes the results of m_9236_,
		// m_20185_, m_20186_ and m_20189_ on the dying entity as world, x, y and z.
		execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity());
	}

	/**
	 * Entry point for callers that have no event; it supplies null for the event and runs the same
	 * private logic, which checks entity for null itself.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	// When a vehicle dies, drops a copy of each of its inventory slots 0-11 one block above it.
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Any other entity type falls through and drops nothing; subclasses of these four types
		// also pass the instanceof checks.
		if (entity instanceof AirshipEntity || entity instanceof DragonFlyEntity || entity instanceof SpiderMechEntity || entity instanceof SubmarineAbyssalEntity) {
			// When world is not a ServerLevel, this block and each of the eleven after it skip, so
			// nothing is spawned.
			if (world instanceof ServerLevel _level) {
				// A lambda can only capture effectively final locals, so the AtomicReference
				// carries the slot's stack out of ifPresent; it keeps ItemStack.f_41583_ if the
				// entity has no ITEM_HANDLER capability.
				AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
				// The null argument requests the capability without naming a side.
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					retval.set(capability.getStackInSlot(0).m_41777_());
				});
				// The ItemEntity is created even when retval still holds ItemStack.f_41583_; for
				// example, a death at y = 64.0 gives a spawn height of 65.0 at the same x and z.
				ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 1), z, retval.get());
				// All twelve ItemEntity objects get the same m_32010_(10) and m_149678_ calls, so
				// changing only one block would make its slot behave differently from the others.
				entityToSpawn.m_32010_((int) 10);
				entityToSpawn.m_149678_();
				// Each slot gets its own ItemEntity handed to _level.m_7967_, so twelve are
				// created per death, in slot order 0 to 11.
				_level.m_7967_(entityToSpawn);
			}
			// Repeats the slot 0 steps for slot 1; the blocks up to slot 11 differ only in the
			// index passed to getStackInSlot, and each one looks up the capability again.
			if (world instanceof ServerLevel _level) {
				AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					retval.set(capability.getStackInSlot(1).m_41777_());
				});
				ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 1), z, retval.get());
				entityToSpawn.m_32010_((int) 10);
				entityToSpawn.m_149678_();
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					retval.set(capability.getStackInSlot(2).m_41777_());
				});
				ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 1), z, retval.get());
				entityToSpawn.m_32010_((int) 10);
				entityToSpawn.m_149678_();
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					retval.set(capability.getStackInSlot(3).m_41777_());
				});
				ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 1), z, retval.get());
				entityToSpawn.m_32010_((int) 10);
				entityToSpawn.m_149678_();
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					retval.set(capability.getStackInSlot(4).m_41777_());
				});
				ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 1), z, retval.get());
				entityToSpawn.m_32010_((int) 10);
				entityToSpawn.m_149678_();
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					retval.set(capability.getStackInSlot(5).m_41777_());
				});
				ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 1), z, retval.get());
				entityToSpawn.m_32010_((int) 10);
				entityToSpawn.m_149678_();
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					retval.set(capability.getStackInSlot(6).m_41777_());
				});
				ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 1), z, retval.get());
				entityToSpawn.m_32010_((int) 10);
				entityToSpawn.m_149678_();
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					retval.set(capability.getStackInSlot(7).m_41777_());
				});
				ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 1), z, retval.get());
				entityToSpawn.m_32010_((int) 10);
				entityToSpawn.m_149678_();
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					retval.set(capability.getStackInSlot(8).m_41777_());
				});
				ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 1), z, retval.get());
				entityToSpawn.m_32010_((int) 10);
				entityToSpawn.m_149678_();
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					retval.set(capability.getStackInSlot(9).m_41777_());
				});
				ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 1), z, retval.get());
				entityToSpawn.m_32010_((int) 10);
				entityToSpawn.m_149678_();
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					retval.set(capability.getStackInSlot(10).m_41777_());
				});
				ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 1), z, retval.get());
				entityToSpawn.m_32010_((int) 10);
				entityToSpawn.m_149678_();
				_level.m_7967_(entityToSpawn);
			}
			// Slot 11 is the last one read, so any slot above 11 in the entity's item handler is
			// not dropped here.
			if (world instanceof ServerLevel _level) {
				AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					retval.set(capability.getStackInSlot(11).m_41777_());
				});
				ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 1), z, retval.get());
				entityToSpawn.m_32010_((int) 10);
				entityToSpawn.m_149678_();
				_level.m_7967_(entityToSpawn);
			}
		}
	}
}
