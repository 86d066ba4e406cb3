/*
 * Turns four kinds of machine entity back into an item when a player interacts with one while
 * holding the wooden box and m_6144_ returns true. Forge delivers the entity-interaction event to
 * onRightClickEntity, which filters by hand and forwards the event, its level, the event position
 * and both entities to the private execute; the public execute overload enters the same logic with
 * a null event. For a matching target, execute reads slots 0 to 11 of the entity's item-handler
 * capability and spawns each as an ItemEntity one block above the position. It then removes the
 * entity through m_146870_ when m_5776_ on its level is false, and gives the player one of that
 * machine's own item. Nothing is kept between calls; all state lives in the world, the target's
 * item handler and the player's inventory.
 */
package net.mcreator.rusticengineer.procedures;

import java.util.concurrent.atomic.AtomicReference;

import javax.annotation.Nullable;

import net.mcreator.rusticengineer.entity.AirshipEntity;
import net.mcreator.rusticengineer.entity.DragonFlyEntity;
import net.mcreator.rusticengineer.entity.SpiderMechEntity;
import net.mcreator.rusticengineer.entity.SubmarineAbyssalEntity;
import net.mcreator.rusticengineer.init.RusticEngineerModItems;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.ItemHandlerHelper;

@Mod.EventBusSubscriber
public class CollectMachinesProcedure {
	/**
	 * Receives PlayerInteractEvent.EntityInteract, where getTarget is the clicked entity and
	 * getEntity is the player who clicked.
	 */
	@SubscribeEvent
	public static void onRightClickEntity(PlayerInteractEvent.EntityInteract event) {
		// The event's hand must equal the value m_7655_ returns for the clicking player; any other
		// hand returns here, so an interaction fired for several hands runs the procedure for the
		// matching one only.
		if (event.getHand() != event.getEntity().m_7655_())
			return;
		// The three values read from event.getPos() become x, y and z, so drops appear relative to
		// that position; the target goes in as entity and the player as sourceentity.
		execute(event, event.getLevel(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), event.getTarget(), event.getEntity());
	}

	/**
	 * Entry point for callers that have no event; it forwards every argument with a null event and
	 * so behaves the same as a call from the event handler.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		execute(null, world, x, y, z, entity, sourceentity);
	}

	/**
	 * Runs four separate if blocks, not an else-if chain, so each block tests entity again even
	 * after an earlier one has handled it.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		// A null target or a null actor ends the call before any drop, removal or reward.
		if (entity == null || sourceentity == null)
			return;
		// Matches an AirshipEntity only when the item sourceentity returns from m_21205_ has an
		// m_41720_ equal to the registered wooden box and m_6144_ is true; a sourceentity that is
		// not a LivingEntity falls back to ItemStack.f_41583_, whose m_41720_ is compared instead.
		// The && chain evaluates m_6144_ only after the item test passes.
		if (entity instanceof AirshipEntity && (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == RusticEngineerModItems.WOODEN_BOX.get()) && sourceentity.m_6144_())) {
			// Each slot block repeats the ServerLevel test, so when world is some other
			// LevelAccessor no items are spawned, yet the reward and removal steps further down
			// still run.
			if (world instanceof ServerLevel _level) {
				// The holder is an AtomicReference because a lambda may only capture effectively
				// final locals; starting it at ItemStack.f_41583_ means that value is what gets
				// spawned if the entity exposes no item handler.
				AtomicReference<ItemStack> _setval = new AtomicReference<>(ItemStack.f_41583_);
				// The capability is requested with a null side; getStackInSlot reads slot 0 rather
				// than extracting from it, and the result of m_41777_ on that stack is what the
				// drop receives.
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _setval.set(capability.getStackInSlot((int) 0).m_41777_()));
				// The drop is placed at y + 1 relative to the given coordinates; for a position of
				// (10, 64, -3) it appears at (10, 65, -3).
				ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 1), z, _setval.get());
				// m_32010_(10) and m_149678_() are applied before m_7967_ adds the entity to
				// _level, so the drop enters the world already configured.
				entityToSpawn.m_32010_(10);
				entityToSpawn.m_149678_();
				// m_7967_ is the step that puts the drop into the world; each block builds its own
				// ItemEntity, so no drop object is shared between slots.
				_level.m_7967_(entityToSpawn);
			}
			// Slot 1 follows the same pattern; the twelve blocks differ only in the slot index, 0
			// through 11, so changing how many slots are dropped means adding or removing whole
			// blocks.
			if (world instanceof ServerLevel _level) {
				AtomicReference<ItemStack> _setval = new AtomicReference<>(ItemStack.f_41583_);
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _setval.set(capability.getStackInSlot((int) 1).m_41777_()));
				ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 1), z, _setval.get());
				entityToSpawn.m_32010_(10);
				entityToSpawn.m_149678_();
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				AtomicReference<ItemStack> _setval = new AtomicReference<>(ItemStack.f_41583_);
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _setval.set(capability.getStackInSlot((int) 2).m_41777_()));
				ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 1), z, _setval.get());
				entityToSpawn.m_32010_(10);
				entityToSpawn.m_149678_();
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				AtomicReference<ItemStack> _setval = new AtomicReference<>(ItemStack.f_41583_);
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _setval.set(capability.getStackInSlot((int) 3).m_41777_()));
				ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 1), z, _setval.get());
				entityToSpawn.m_32010_(10);
				entityToSpawn.m_149678_();
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				AtomicReference<ItemStack> _setval = new AtomicReference<>(ItemStack.f_41583_);
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _setval.set(capability.getStackInSlot((int) 4).m_41777_()));
				ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 1), z, _setval.get());
				entityToSpawn.m_32010_(10);
				entityToSpawn.m_149678_();
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				AtomicReference<ItemStack> _setval = new AtomicReference<>(ItemStack.f_41583_);
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _setval.set(capability.getStackInSlot((int) 5).m_41777_()));
				ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 1), z, _setval.get());
				entityToSpawn.m_32010_(10);
				entityToSpawn.m_149678_();
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				AtomicReference<ItemStack> _setval = new AtomicReference<>(ItemStack.f_41583_);
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _setval.set(capability.getStackInSlot((int) 6).m_41777_()));
				ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 1), z, _setval.get());
				entityToSpawn.m_32010_(10);
				entityToSpawn.m_149678_();
				_level.m_7967_(entityToSpawn);
			}
			// Slots are read in ascending order, so drops are added to the level as slot 0, 1, 2
			// and onward, each a separate ItemEntity at the same point, even when two slots hold
			// the same item.
			if (world instanceof ServerLevel _level) {
				AtomicReference<ItemStack> _setval = new AtomicReference<>(ItemStack.f_41583_);
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _setval.set(capability.getStackInSlot((int) 7).m_41777_()));
				ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 1), z, _setval.get());
				entityToSpawn.m_32010_(10);
				entityToSpawn.m_149678_();
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				AtomicReference<ItemStack> _setval = new AtomicReference<>(ItemStack.f_41583_);
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _setval.set(capability.getStackInSlot((int) 8).m_41777_()));
				ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 1), z, _setval.get());
				entityToSpawn.m_32010_(10);
				entityToSpawn.m_149678_();
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				AtomicReference<ItemStack> _setval = new AtomicReference<>(ItemStack.f_41583_);
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _setval.set(capability.getStackInSlot((int) 9).m_41777_()));
				ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 1), z, _setval.get());
				entityToSpawn.m_32010_(10);
				entityToSpawn.m_149678_();
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				AtomicReference<ItemStack> _setval = new AtomicReference<>(ItemStack.f_41583_);
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _setval.set(capability.getStackInSlot((int) 10).m_41777_()));
				ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 1), z, _setval.get());
				entityToSpawn.m_32010_(10);
				entityToSpawn.m_149678_();
				_level.m_7967_(entityToSpawn);
			}
			// Slot 11 is the last one read; a handler with fewer than twelve slots is still asked
			// for index 11, and how it answers is up to that handler.
			if (world instanceof ServerLevel _level) {
				AtomicReference<ItemStack> _setval = new AtomicReference<>(ItemStack.f_41583_);
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _setval.set(capability.getStackInSlot((int) 11).m_41777_()));
				ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 1), z, _setval.get());
				entityToSpawn.m_32010_(10);
				entityToSpawn.m_149678_();
				_level.m_7967_(entityToSpawn);
			}
			// Rewards only a Player sourceentity; any other living actor that passed the held-item
			// test still causes the drops and the removal but receives nothing.
			if (sourceentity instanceof Player _player) {
				// Builds one airship item; m_41764_(1) pins the count at 1 regardless of what the
				// constructor set.
				ItemStack _setstack = new ItemStack(RusticEngineerModItems.AIR_SHIP_ITEM.get()).m_41777_();
				_setstack.m_41764_(1);
				// ItemHandlerHelper.giveItemToPlayer places the stack in the player's inventory
				// and drops whatever does not fit near the player, so the reward is not lost when
				// the inventory is full.
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			// m_146870_ is called only when m_5776_ on the level from m_9236_ is false; in this
			// branch the reward is given before removal, while the other three branches remove
			// first and reward after.
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		}
		// Same gate as the airship branch, for DragonFlyEntity; the held item is read again from
		// sourceentity rather than reused from the earlier test.
		if (entity instanceof DragonFlyEntity && (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == RusticEngineerModItems.WOODEN_BOX.get()) && sourceentity.m_6144_())) {
			// Dragonfly drops follow the airship scheme exactly: twelve reads, slot 0 first, each
			// spawned one block above the position.
			if (world instanceof ServerLevel _level) {
				AtomicReference<ItemStack> _setval = new AtomicReference<>(ItemStack.f_41583_);
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _setval.set(capability.getStackInSlot((int) 0).m_41777_()));
				ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 1), z, _setval.get());
				entityToSpawn.m_32010_(10);
				entityToSpawn.m_149678_();
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				AtomicReference<ItemStack> _setval = new AtomicReference<>(ItemStack.f_41583_);
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _setval.set(capability.getStackInSlot((int) 1).m_41777_()));
				ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 1), z, _setval.get());
				entityToSpawn.m_32010_(10);
				entityToSpawn.m_149678_();
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				AtomicReference<ItemStack> _setval = new AtomicReference<>(ItemStack.f_41583_);
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _setval.set(capability.getStackInSlot((int) 2).m_41777_()));
				ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 1), z, _setval.get());
				entityToSpawn.m_32010_(10);
				entityToSpawn.m_149678_();
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				AtomicReference<ItemStack> _setval = new AtomicReference<>(ItemStack.f_41583_);
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _setval.set(capability.getStackInSlot((int) 3).m_41777_()));
				ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 1), z, _setval.get());
				entityToSpawn.m_32010_(10);
				entityToSpawn.m_149678_();
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				AtomicReference<ItemStack> _setval = new AtomicReference<>(ItemStack.f_41583_);
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _setval.set(capability.getStackInSlot((int) 4).m_41777_()));
				ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 1), z, _setval.get());
				entityToSpawn.m_32010_(10);
				entityToSpawn.m_149678_();
				_level.m_7967_(entityToSpawn);
			}
			// An unused slot still produces its own spawn call, built from whatever getStackInSlot
			// returns for that index.
			if (world instanceof ServerLevel _level) {
				AtomicReference<ItemStack> _setval = new AtomicReference<>(ItemStack.f_41583_);
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _setval.set(capability.getStackInSlot((int) 5).m_41777_()));
				ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 1), z, _setval.get());
				entityToSpawn.m_32010_(10);
				entityToSpawn.m_149678_();
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				AtomicReference<ItemStack> _setval = new AtomicReference<>(ItemStack.f_41583_);
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _setval.set(capability.getStackInSlot((int) 6).m_41777_()));
				ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 1), z, _setval.get());
				entityToSpawn.m_32010_(10);
				entityToSpawn.m_149678_();
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				AtomicReference<ItemStack> _setval = new AtomicReference<>(ItemStack.f_41583_);
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _setval.set(capability.getStackInSlot((int) 7).m_41777_()));
				ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 1), z, _setval.get());
				entityToSpawn.m_32010_(10);
				entityToSpawn.m_149678_();
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				AtomicReference<ItemStack> _setval = new AtomicReference<>(ItemStack.f_41583_);
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _setval.set(capability.getStackInSlot((int) 8).m_41777_()));
				ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 1), z, _setval.get());
				entityToSpawn.m_32010_(10);
				entityToSpawn.m_149678_();
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				AtomicReference<ItemStack> _setval = new AtomicReference<>(ItemStack.f_41583_);
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _setval.set(capability.getStackInSlot((int) 9).m_41777_()));
				ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 1), z, _setval.get());
				entityToSpawn.m_32010_(10);
				entityToSpawn.m_149678_();
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				AtomicReference<ItemStack> _setval = new AtomicReference<>(ItemStack.f_41583_);
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _setval.set(capability.getStackInSlot((int) 10).m_41777_()));
				ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 1), z, _setval.get());
				entityToSpawn.m_32010_(10);
				entityToSpawn.m_149678_();
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				AtomicReference<ItemStack> _setval = new AtomicReference<>(ItemStack.f_41583_);
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _setval.set(capability.getStackInSlot((int) 11).m_41777_()));
				ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 1), z, _setval.get());
				entityToSpawn.m_32010_(10);
				entityToSpawn.m_149678_();
				_level.m_7967_(entityToSpawn);
			}
			// Removal comes before the reward here, the reverse of the airship branch; both still
			// happen within this one call.
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
			// The reward is the dragonfly item with its count fixed at 1, delivered the same way
			// as the airship's.
			if (sourceentity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(RusticEngineerModItems.DRAGONFLY_ITEM.get()).m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
		// SpiderMechEntity uses the identical wooden-box and m_6144_ gate; the box itself is only
		// compared, never changed by this code.
		if (entity instanceof SpiderMechEntity && (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == RusticEngineerModItems.WOODEN_BOX.get()) && sourceentity.m_6144_())) {
			// As in the branches above, slot indices 0 to 11 are read in order and each becomes a
			// separate drop at (x, y + 1, z).
			if (world instanceof ServerLevel _level) {
				AtomicReference<ItemStack> _setval = new AtomicReference<>(ItemStack.f_41583_);
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _setval.set(capability.getStackInSlot((int) 0).m_41777_()));
				ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 1), z, _setval.get());
				entityToSpawn.m_32010_(10);
				entityToSpawn.m_149678_();
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				AtomicReference<ItemStack> _setval = new AtomicReference<>(ItemStack.f_41583_);
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _setval.set(capability.getStackInSlot((int) 1).m_41777_()));
				ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 1), z, _setval.get());
				entityToSpawn.m_32010_(10);
				entityToSpawn.m_149678_();
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				AtomicReference<ItemStack> _setval = new AtomicReference<>(ItemStack.f_41583_);
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _setval.set(capability.getStackInSlot((int) 2).m_41777_()));
				ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 1), z, _setval.get());
				entityToSpawn.m_32010_(10);
				entityToSpawn.m_149678_();
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				AtomicReference<ItemStack> _setval = new AtomicReference<>(ItemStack.f_41583_);
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _setval.set(capability.getStackInSlot((int) 3).m_41777_()));
				ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 1), z, _setval.get());
				entityToSpawn.m_32010_(10);
				entityToSpawn.m_149678_();
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				AtomicReference<ItemStack> _setval = new AtomicReference<>(ItemStack.f_41583_);
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _setval.set(capability.getStackInSlot((int) 4).m_41777_()));
				ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 1), z, _setval.get());
				entityToSpawn.m_32010_(10);
				entityToSpawn.m_149678_();
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				AtomicReference<ItemStack> _setval = new AtomicReference<>(ItemStack.f_41583_);
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _setval.set(capability.getStackInSlot((int) 5).m_41777_()));
				ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 1), z, _setval.get());
				entityToSpawn.m_32010_(10);
				entityToSpawn.m_149678_();
				_level.m_7967_(entityToSpawn);
			}
			// Each block requests the capability anew instead of reading it once and reusing it,
			// so every slot read goes through its own getCapability and ifPresent.
			if (world instanceof ServerLevel _level) {
				AtomicReference<ItemStack> _setval = new AtomicReference<>(ItemStack.f_41583_);
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _setval.set(capability.getStackInSlot((int) 6).m_41777_()));
				ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 1), z, _setval.get());
				entityToSpawn.m_32010_(10);
				entityToSpawn.m_149678_();
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				AtomicReference<ItemStack> _setval = new AtomicReference<>(ItemStack.f_41583_);
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _setval.set(capability.getStackInSlot((int) 7).m_41777_()));
				ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 1), z, _setval.get());
				entityToSpawn.m_32010_(10);
				entityToSpawn.m_149678_();
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				AtomicReference<ItemStack> _setval = new AtomicReference<>(ItemStack.f_41583_);
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _setval.set(capability.getStackInSlot((int) 8).m_41777_()));
				ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 1), z, _setval.get());
				entityToSpawn.m_32010_(10);
				entityToSpawn.m_149678_();
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				AtomicReference<ItemStack> _setval = new AtomicReference<>(ItemStack.f_41583_);
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _setval.set(capability.getStackInSlot((int) 9).m_41777_()));
				ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 1), z, _setval.get());
				entityToSpawn.m_32010_(10);
				entityToSpawn.m_149678_();
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				AtomicReference<ItemStack> _setval = new AtomicReference<>(ItemStack.f_41583_);
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _setval.set(capability.getStackInSlot((int) 10).m_41777_()));
				ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 1), z, _setval.get());
				entityToSpawn.m_32010_(10);
				entityToSpawn.m_149678_();
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				AtomicReference<ItemStack> _setval = new AtomicReference<>(ItemStack.f_41583_);
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _setval.set(capability.getStackInSlot((int) 11).m_41777_()));
				ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 1), z, _setval.get());
				entityToSpawn.m_32010_(10);
				entityToSpawn.m_149678_();
				_level.m_7967_(entityToSpawn);
			}
			// Only removal depends on m_5776_; the give step below has no such test.
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
			// The spider mech item is created fresh on each call, and its count is forced to 1
			// before delivery.
			if (sourceentity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(RusticEngineerModItems.SPIDER_MECH_ITEM.get()).m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
		// Last of the four checks, for SubmarineAbyssalEntity; nothing runs after this block, so a
		// target of none of the four classes passes through execute with no effect.
		if (entity instanceof SubmarineAbyssalEntity && (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == RusticEngineerModItems.WOODEN_BOX.get()) && sourceentity.m_6144_())) {
			// The submarine drops slots 0 to 11 from its item handler like the other three
			// machines, all at the same point one block above the event position.
			if (world instanceof ServerLevel _level) {
				AtomicReference<ItemStack> _setval = new AtomicReference<>(ItemStack.f_41583_);
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _setval.set(capability.getStackInSlot((int) 0).m_41777_()));
				ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 1), z, _setval.get());
				entityToSpawn.m_32010_(10);
				entityToSpawn.m_149678_();
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				AtomicReference<ItemStack> _setval = new AtomicReference<>(ItemStack.f_41583_);
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _setval.set(capability.getStackInSlot((int) 1).m_41777_()));
				ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 1), z, _setval.get());
				entityToSpawn.m_32010_(10);
				entityToSpawn.m_149678_();
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				AtomicReference<ItemStack> _setval = new AtomicReference<>(ItemStack.f_41583_);
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _setval.set(capability.getStackInSlot((int) 2).m_41777_()));
				ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 1), z, _setval.get());
				entityToSpawn.m_32010_(10);
				entityToSpawn.m_149678_();
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				AtomicReference<ItemStack> _setval = new AtomicReference<>(ItemStack.f_41583_);
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _setval.set(capability.getStackInSlot((int) 3).m_41777_()));
				ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 1), z, _setval.get());
				entityToSpawn.m_32010_(10);
				entityToSpawn.m_149678_();
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				AtomicReference<ItemStack> _setval = new AtomicReference<>(ItemStack.f_41583_);
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _setval.set(capability.getStackInSlot((int) 4).m_41777_()));
				ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 1), z, _setval.get());
				entityToSpawn.m_32010_(10);
				entityToSpawn.m_149678_();
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				AtomicReference<ItemStack> _setval = new AtomicReference<>(ItemStack.f_41583_);
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _setval.set(capability.getStackInSlot((int) 5).m_41777_()));
				ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 1), z, _setval.get());
				entityToSpawn.m_32010_(10);
				entityToSpawn.m_149678_();
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				AtomicReference<ItemStack> _setval = new AtomicReference<>(ItemStack.f_41583_);
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _setval.set(capability.getStackInSlot((int) 6).m_41777_()));
				ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 1), z, _setval.get());
				entityToSpawn.m_32010_(10);
				entityToSpawn.m_149678_();
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				AtomicReference<ItemStack> _setval = new AtomicReference<>(ItemStack.f_41583_);
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _setval.set(capability.getStackInSlot((int) 7).m_41777_()));
				ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 1), z, _setval.get());
				entityToSpawn.m_32010_(10);
				entityToSpawn.m_149678_();
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				AtomicReference<ItemStack> _setval = new AtomicReference<>(ItemStack.f_41583_);
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _setval.set(capability.getStackInSlot((int) 8).m_41777_()));
				ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 1), z, _setval.get());
				entityToSpawn.m_32010_(10);
				entityToSpawn.m_149678_();
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				AtomicReference<ItemStack> _setval = new AtomicReference<>(ItemStack.f_41583_);
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _setval.set(capability.getStackInSlot((int) 9).m_41777_()));
				ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 1), z, _setval.get());
				entityToSpawn.m_32010_(10);
				entityToSpawn.m_149678_();
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				AtomicReference<ItemStack> _setval = new AtomicReference<>(ItemStack.f_41583_);
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _setval.set(capability.getStackInSlot((int) 10).m_41777_()));
				ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 1), z, _setval.get());
				entityToSpawn.m_32010_(10);
				entityToSpawn.m_149678_();
				_level.m_7967_(entityToSpawn);
			}
			// Twelfth and final read; after it every slot the submarine's handler was asked for
			// has been spawned as a separate drop.
			if (world instanceof ServerLevel _level) {
				AtomicReference<ItemStack> _setval = new AtomicReference<>(ItemStack.f_41583_);
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _setval.set(capability.getStackInSlot((int) 11).m_41777_()));
				ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 1), z, _setval.get());
				entityToSpawn.m_32010_(10);
				entityToSpawn.m_149678_();
				_level.m_7967_(entityToSpawn);
			}
			// Removal before reward, as in the dragonfly and spider mech branches.
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
			// Gives one abyssal submarine item through giveItemToPlayer; a sourceentity that is
			// not a Player gets nothing, though the drops and removal above have already happened.
			if (sourceentity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(RusticEngineerModItems.ABYSSAL_SUBMARINE_ITEM.get()).m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
	}
}
