/*
 * Drops a dying WoodenCubeChestEntity's item-handler contents into the world. When a living entity
 * dies, the Forge death-event handler passes the entity to the private execute. It also passes the
 * results of the entity's m_9236_, m_20185_, m_20186_ and m_20189_ calls as world and x, y, z. The
 * private execute ignores every entity that is not a WoodenCubeChestEntity. For a matching entity
 * on a ServerLevel, it reads slots 0 through 17 in order and spawns one ItemEntity per slot one
 * block above the given position. The public execute overload runs the same path with a null
 * event, and no state is kept between calls.
 */
package net.mcreator.rusticengineer.procedures;

import java.util.concurrent.atomic.AtomicReference;

import javax.annotation.Nullable;

import net.mcreator.rusticengineer.entity.WoodenCubeChestEntity;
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

@Mod.EventBusSubscriber
public class WoodenCubeDropDiesProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		// Both null checks guard the event.getEntity() calls made five times in the next line; a
		// null entity would otherwise throw before execute's own null check is reached.
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity());
		}
	}

	/**
	 * Entry point for callers that have no event; it forwards null as the event, and the private
	 * overload never reads that value.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		// Returning early here keeps the instanceof and getCapability calls below from running on
		// a null entity.
		if (entity == null)
			return;
		// Every other kind of dying entity falls through, so the handler does nothing for it.
		if (entity instanceof WoodenCubeChestEntity) {
			// The ServerLevel check gates spawning, so nothing is dropped when world is any other
			// LevelAccessor. The ItemEntity constructor also needs the ServerLevel bound here as
			// its level argument.
			if (world instanceof ServerLevel _level) {
				// A lambda can only capture effectively final locals, so this holder carries the
				// stack out of ifPresent. It starts at ItemStack.f_41583_, which is what gets
				// spawned if the entity exposes no ITEM_HANDLER capability.
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				// The null side argument asks for the capability without a direction. The stack
				// read from slot 0 is passed through m_41777_ before being stored, and the
				// handler's own slot is left as it is.
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(0).m_41777_()));
				// The drop appears one block above the given y; for example, an entity at y = 64.0
				// produces an item at y = 65.0, with x and z unchanged.
				ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 1.0), z, (_retval.get()));
				// Every one of the eighteen drops gets the same m_32010_ argument of 10; changing
				// it here changes only the slot 0 drop.
				entityToSpawn.m_32010_(10);
				entityToSpawn.m_149678_();
				// The ItemEntity exists only as a Java object until m_7967_ hands it to the level;
				// skipping this call would drop nothing.
				_level.m_7967_(entityToSpawn);
			}
			// Each block repeats the same steps with the next slot index. Each one checks the
			// world type again and binds a fresh pattern variable, so the blocks share no locals.
			if (world instanceof ServerLevel _level2) {
				AtomicReference<ItemStack> _retval2 = new AtomicReference<>(ItemStack.f_41583_);
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval2.set(capability.getStackInSlot(1).m_41777_()));
				ItemEntity entityToSpawn2 = new ItemEntity(_level2, x, (y + 1.0), z, (_retval2.get()));
				entityToSpawn2.m_32010_(10);
				entityToSpawn2.m_149678_();
				_level2.m_7967_(entityToSpawn2);
			}
			// This block reuses the names _retval2 and entityToSpawn2 from the slot 1 block. That
			// compiles because each name is declared inside its own if body, and the two values
			// never interact.
			if (world instanceof ServerLevel _level3) {
				AtomicReference<ItemStack> _retval2 = new AtomicReference<>(ItemStack.f_41583_);
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval2.set(capability.getStackInSlot(2).m_41777_()));
				ItemEntity entityToSpawn2 = new ItemEntity(_level3, x, (y + 1.0), z, (_retval2.get()));
				entityToSpawn2.m_32010_(10);
				entityToSpawn2.m_149678_();
				_level3.m_7967_(entityToSpawn2);
			}
			// Slot numbers run one below the numeric suffix of the _levelN variable, here slot 3
			// with _level4. Reading the getStackInSlot argument is the reliable way to tell which
			// slot a block handles.
			if (world instanceof ServerLevel _level4) {
				AtomicReference<ItemStack> _retval3 = new AtomicReference<>(ItemStack.f_41583_);
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval3.set(capability.getStackInSlot(3).m_41777_()));
				ItemEntity entityToSpawn3 = new ItemEntity(_level4, x, (y + 1.0), z, (_retval3.get()));
				entityToSpawn3.m_32010_(10);
				entityToSpawn3.m_149678_();
				_level4.m_7967_(entityToSpawn3);
			}
			if (world instanceof ServerLevel _level5) {
				AtomicReference<ItemStack> _retval4 = new AtomicReference<>(ItemStack.f_41583_);
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval4.set(capability.getStackInSlot(4).m_41777_()));
				ItemEntity entityToSpawn4 = new ItemEntity(_level5, x, (y + 1.0), z, (_retval4.get()));
				entityToSpawn4.m_32010_(10);
				entityToSpawn4.m_149678_();
				_level5.m_7967_(entityToSpawn4);
			}
			if (world instanceof ServerLevel _level6) {
				AtomicReference<ItemStack> _retval5 = new AtomicReference<>(ItemStack.f_41583_);
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval5.set(capability.getStackInSlot(5).m_41777_()));
				ItemEntity entityToSpawn5 = new ItemEntity(_level6, x, (y + 1.0), z, (_retval5.get()));
				entityToSpawn5.m_32010_(10);
				entityToSpawn5.m_149678_();
				_level6.m_7967_(entityToSpawn5);
			}
			if (world instanceof ServerLevel _level7) {
				AtomicReference<ItemStack> _retval6 = new AtomicReference<>(ItemStack.f_41583_);
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval6.set(capability.getStackInSlot(6).m_41777_()));
				ItemEntity entityToSpawn6 = new ItemEntity(_level7, x, (y + 1.0), z, (_retval6.get()));
				entityToSpawn6.m_32010_(10);
				entityToSpawn6.m_149678_();
				_level7.m_7967_(entityToSpawn6);
			}
			if (world instanceof ServerLevel _level8) {
				AtomicReference<ItemStack> _retval7 = new AtomicReference<>(ItemStack.f_41583_);
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval7.set(capability.getStackInSlot(7).m_41777_()));
				ItemEntity entityToSpawn7 = new ItemEntity(_level8, x, (y + 1.0), z, (_retval7.get()));
				entityToSpawn7.m_32010_(10);
				entityToSpawn7.m_149678_();
				_level8.m_7967_(entityToSpawn7);
			}
			if (world instanceof ServerLevel _level9) {
				AtomicReference<ItemStack> _retval8 = new AtomicReference<>(ItemStack.f_41583_);
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval8.set(capability.getStackInSlot(8).m_41777_()));
				ItemEntity entityToSpawn8 = new ItemEntity(_level9, x, (y + 1.0), z, (_retval8.get()));
				entityToSpawn8.m_32010_(10);
				entityToSpawn8.m_149678_();
				_level9.m_7967_(entityToSpawn8);
			}
			// The argument 9 to getStackInSlot is the slot index; the 10 passed to m_32010_ is the
			// same constant used in every block, not a slot.
			if (world instanceof ServerLevel _level10) {
				AtomicReference<ItemStack> _retval9 = new AtomicReference<>(ItemStack.f_41583_);
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval9.set(capability.getStackInSlot(9).m_41777_()));
				ItemEntity entityToSpawn9 = new ItemEntity(_level10, x, (y + 1.0), z, (_retval9.get()));
				entityToSpawn9.m_32010_(10);
				entityToSpawn9.m_149678_();
				_level10.m_7967_(entityToSpawn9);
			}
			if (world instanceof ServerLevel _level11) {
				AtomicReference<ItemStack> _retval10 = new AtomicReference<>(ItemStack.f_41583_);
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval10.set(capability.getStackInSlot(10).m_41777_()));
				ItemEntity entityToSpawn10 = new ItemEntity(_level11, x, (y + 1.0), z, (_retval10.get()));
				entityToSpawn10.m_32010_(10);
				entityToSpawn10.m_149678_();
				_level11.m_7967_(entityToSpawn10);
			}
			if (world instanceof ServerLevel _level12) {
				AtomicReference<ItemStack> _retval11 = new AtomicReference<>(ItemStack.f_41583_);
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval11.set(capability.getStackInSlot(11).m_41777_()));
				ItemEntity entityToSpawn11 = new ItemEntity(_level12, x, (y + 1.0), z, (_retval11.get()));
				entityToSpawn11.m_32010_(10);
				entityToSpawn11.m_149678_();
				_level12.m_7967_(entityToSpawn11);
			}
			if (world instanceof ServerLevel _level13) {
				AtomicReference<ItemStack> _retval12 = new AtomicReference<>(ItemStack.f_41583_);
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval12.set(capability.getStackInSlot(12).m_41777_()));
				ItemEntity entityToSpawn12 = new ItemEntity(_level13, x, (y + 1.0), z, (_retval12.get()));
				entityToSpawn12.m_32010_(10);
				entityToSpawn12.m_149678_();
				_level13.m_7967_(entityToSpawn12);
			}
			// All drops share the same x, y + 1.0 and z, so the spawned items stack on one point
			// rather than spreading out.
			if (world instanceof ServerLevel _level14) {
				AtomicReference<ItemStack> _retval13 = new AtomicReference<>(ItemStack.f_41583_);
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval13.set(capability.getStackInSlot(13).m_41777_()));
				ItemEntity entityToSpawn13 = new ItemEntity(_level14, x, (y + 1.0), z, (_retval13.get()));
				entityToSpawn13.m_32010_(10);
				entityToSpawn13.m_149678_();
				_level14.m_7967_(entityToSpawn13);
			}
			if (world instanceof ServerLevel _level15) {
				AtomicReference<ItemStack> _retval14 = new AtomicReference<>(ItemStack.f_41583_);
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval14.set(capability.getStackInSlot(14).m_41777_()));
				ItemEntity entityToSpawn14 = new ItemEntity(_level15, x, (y + 1.0), z, (_retval14.get()));
				entityToSpawn14.m_32010_(10);
				entityToSpawn14.m_149678_();
				_level15.m_7967_(entityToSpawn14);
			}
			if (world instanceof ServerLevel _level16) {
				AtomicReference<ItemStack> _retval15 = new AtomicReference<>(ItemStack.f_41583_);
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval15.set(capability.getStackInSlot(15).m_41777_()));
				ItemEntity entityToSpawn15 = new ItemEntity(_level16, x, (y + 1.0), z, (_retval15.get()));
				entityToSpawn15.m_32010_(10);
				entityToSpawn15.m_149678_();
				_level16.m_7967_(entityToSpawn15);
			}
			if (world instanceof ServerLevel _level17) {
				AtomicReference<ItemStack> _retval16 = new AtomicReference<>(ItemStack.f_41583_);
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval16.set(capability.getStackInSlot(16).m_41777_()));
				ItemEntity entityToSpawn16 = new ItemEntity(_level17, x, (y + 1.0), z, (_retval16.get()));
				entityToSpawn16.m_32010_(10);
				entityToSpawn16.m_149678_();
				_level17.m_7967_(entityToSpawn16);
			}
			// Slot 17 is the last one read, so any handler slot above 17 is never dropped.
			// Supporting more slots means adding further blocks with matching indices.
			if (world instanceof ServerLevel _level18) {
				AtomicReference<ItemStack> _retval17 = new AtomicReference<>(ItemStack.f_41583_);
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval17.set(capability.getStackInSlot(17).m_41777_()));
				ItemEntity entityToSpawn17 = new ItemEntity(_level18, x, (y + 1.0), z, (_retval17.get()));
				entityToSpawn17.m_32010_(10);
				entityToSpawn17.m_149678_();
				_level18.m_7967_(entityToSpawn17);
			}
		}
	}
}
