/*
 * Runs one tick-style pass of a dragonfly's flight and upkeep on each call to execute. It picks an
 * animation, builds a movement vector from yaw when the mount flag, fuel and water allow, and
 * otherwise passes fixed vectors to m_20256_. Water and fuel are held in the entity's synched data
 * (DATA_water, DATA_fuel), while the counters "watertimer" and "fueltimer", the flag "Montado" and
 * the value "MoveY" are held in persistent data. Slot 0 of the item-handler capability refills
 * water and slot 1 sets fuel. Later steps read values written by earlier steps in the same call,
 * so their order matters.
 */
package net.mcreator.rusticengineer.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.rusticengineer.RusticEngineerMod;
import net.mcreator.rusticengineer.entity.DragonFlyEntity;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandlerModifiable;

public class DragonflyFlyingProcedure {
	/**
	 * world and x, y, z are used only for the particle spawned while moving, so every other effect
	 * acts on entity alone.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double MoveX = 0;
		double MoveZ = 0;
		double speed = 0;
		double Yaw = 0;
		double grau = 0;
		// The test instanceof == m_20160_() is true for a DragonFlyEntity only when m_20160_
		// returns true, and for any other entity only when it returns false. The same test gates
		// movement and both timers below, and other entities get no animation either way.
		if ((entity instanceof DragonFlyEntity) == entity.m_20160_()) {
			if (entity instanceof DragonFlyEntity _datEntSetS)
				_datEntSetS.setAnimation("fly");
		} else {
			if (entity instanceof DragonFlyEntity _datEntSetS)
				_datEntSetS.setAnimation("empty");
		}
		// Movement needs that test, a true Montado flag, fuel and water both above zero, and
		// m_20069_ and m_5842_ not both true; a non-dragonfly reads fuel and water as 0, so it
		// never enters here.
		if ((entity instanceof DragonFlyEntity) == entity.m_20160_() && entity.getPersistentData().m_128471_("Montado")
				&& (((entity instanceof DragonFlyEntity _dataEnt ? _dataEnt.m_20088_().m_135370_(DragonFlyEntity.DATA_fuel) : 0)) > 0
						&& (((entity instanceof DragonFlyEntity _dataEnt ? _dataEnt.m_20088_().m_135370_(DragonFlyEntity.DATA_water) : 0)) > 0
								&& !(entity.m_20069_() && entity.m_5842_())))) {
			speed = 0.7;
			Yaw = entity.m_146908_();
			// Yaw is shifted by 90 degrees before cosine and sine: yaw 0 gives X 0 and Z 0.7,
			// while yaw 90 gives X -0.7 and Z 0.
			MoveX = speed * Math.cos((Yaw + 90) * (Math.PI / 180));
			MoveZ = speed * Math.sin((Yaw + 90) * (Math.PI / 180));
			// Y is -0.03 times m_146909_(), so 30 gives -0.9 and -30 gives 0.9.
			entity.m_20256_(new Vec3(MoveX, -0.03 * entity.m_146909_(), MoveZ));
			world.m_7106_(ParticleTypes.f_123759_, x, y, z, 0, 0, 0);
		} else {
			// Reached with the first test true and Montado false; a mounted dragonfly that lacks
			// fuel or water skips this and is left to the stop rule further down.
			if ((entity instanceof DragonFlyEntity) == entity.m_20160_() && !entity.getPersistentData().m_128471_("Montado")) {
				if (!(entity.m_20069_() && entity.m_5842_())) {
					speed = 0;
					entity.m_20256_(new Vec3(0, entity.getPersistentData().m_128459_("MoveY"), 0));
				}
			}
		}
		// Inverse pairing: true for a DragonFlyEntity when m_20160_ is false, and for another
		// entity when it is true; (0, -0.3, 0) is passed after any vector above.
		if ((entity instanceof DragonFlyEntity) == (!entity.m_20160_())) {
			if (!(entity.m_20069_() && entity.m_5842_())) {
				entity.m_20256_(new Vec3(0, -0.3, 0));
			}
		}
		// Refill: with f_42447_ in slot 0 and water below 100, water jumps straight to 100.
		if (entity instanceof DragonFlyEntity
				&& (new Object() {
					// Each helper reads one slot through the ITEM_HANDLER capability and returns
					// m_41777_ of its stack, or ItemStack.f_41583_ when the capability is absent;
					// AtomicReference lets the lambda hand back a value because a lambda cannot
					// assign a local. Every use builds a fresh helper, so each read queries the
					// slot again.
					public ItemStack getItemStack(int sltid, Entity entity) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
						entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							_retval.set(capability.getStackInSlot(sltid).m_41777_());
						});
						return _retval.get();
					}
				}.getItemStack((int) (0), (entity))).m_41720_() == Items.f_42447_
				&& ((entity instanceof DragonFlyEntity _dataEnt ? _dataEnt.m_20088_().m_135370_(DragonFlyEntity.DATA_water) : 0)) < 100) {
			if (entity instanceof DragonFlyEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(DragonFlyEntity.DATA_water, (int) (100));
			{
				// Slot 0 then gets one f_42446_; if the capability is absent or not
				// IItemHandlerModifiable, the slot is left as it was while water still becomes
				// 100.
				int _setval = (int) 0;
				ItemStack _setstack = (new ItemStack(Items.f_42446_)).m_41777_();
				_setstack.m_41764_((int) 1);
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable _modHandlerEntitySlot)
						_modHandlerEntitySlot.setStackInSlot(_setval, _setstack);
				});
			}
		}
		// Counts calls in which the first test holds and water is at least 1.
		if ((entity instanceof DragonFlyEntity) == entity.m_20160_()
				&& !((((entity instanceof DragonFlyEntity _dataEnt ? _dataEnt.m_20088_().m_135370_(DragonFlyEntity.DATA_water) : 0))) < 1)) {
			entity.getPersistentData().m_128347_("watertimer", entity.getPersistentData().m_128459_("watertimer") + 1);
		}
		// Exact equality works while the counter grows by 1 from 0 and is reset here: one water
		// unit goes every 400 counted calls, so a full 100 lasts 40,000.
		if (entity.getPersistentData().m_128459_("watertimer") == 400) {
			if (entity instanceof DragonFlyEntity _datEntSetI)
				_datEntSetI.m_20088_()
						.m_135381_(DragonFlyEntity.DATA_water,
								(int) ((entity instanceof DragonFlyEntity _dataEnt ? _dataEnt.m_20088_().m_135370_(DragonFlyEntity.DATA_water) : 0) - 1));
			entity.getPersistentData().m_128347_("watertimer", 0);
		}
		// Clamps water into 0..100; 99 is left alone, while 100 or more becomes 100.
		if (((entity instanceof DragonFlyEntity _dataEnt ? _dataEnt.m_20088_().m_135370_(DragonFlyEntity.DATA_water) : 0)) < 0) {
			if (entity instanceof DragonFlyEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(DragonFlyEntity.DATA_water, (int) (0));
		}
		if (((entity instanceof DragonFlyEntity _dataEnt ? _dataEnt.m_20088_().m_135370_(DragonFlyEntity.DATA_water) : 0)) > 99) {
			if (entity instanceof DragonFlyEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(DragonFlyEntity.DATA_water, (int) (100));
		}
		// Fuel is recomputed each call from slot 1 rather than kept: f_42413_ or f_42414_ with a
		// count above zero gives twice the count, so 16 items give 32, and anything else gives 0.
		if (entity instanceof DragonFlyEntity
				&& ((new Object() {
					public ItemStack getItemStack(int sltid, Entity entity) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
						entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							_retval.set(capability.getStackInSlot(sltid).m_41777_());
						});
						return _retval.get();
					}
				}.getItemStack((int) (1), (entity))).m_41720_() == Items.f_42413_
						|| (new Object() {
							public ItemStack getItemStack(int sltid, Entity entity) {
								AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
								entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
									_retval.set(capability.getStackInSlot(sltid).m_41777_());
								});
								return _retval.get();
							}
						}.getItemStack((int) (1), (entity))).m_41720_() == Items.f_42414_)
				&& (new Object() {
					public ItemStack getItemStack(int sltid, Entity entity) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
						entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							_retval.set(capability.getStackInSlot(sltid).m_41777_());
						});
						return _retval.get();
					}
				}.getItemStack((int) (1), (entity))).m_41613_() > 0) {
			if (entity instanceof DragonFlyEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(DragonFlyEntity.DATA_fuel, (int) ((new Object() {
					public ItemStack getItemStack(int sltid, Entity entity) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
						entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							_retval.set(capability.getStackInSlot(sltid).m_41777_());
						});
						return _retval.get();
					}
				}.getItemStack((int) (1), (entity))).m_41613_() * 2));
		} else {
			if (entity instanceof DragonFlyEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(DragonFlyEntity.DATA_fuel, (int) (0));
		}
		// Stop rule: slot 1 holding Blocks.f_50016_.m_5456_(), fuel below 1 or water below 1. It
		// passes (0, -0.1, 0) after any vector above and replaces the animation chosen at the top.
		if ((new Object() {
			public ItemStack getItemStack(int sltid, Entity entity) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					_retval.set(capability.getStackInSlot(sltid).m_41777_());
				});
				return _retval.get();
			}
		}.getItemStack((int) (1), (entity))).m_41720_() == Blocks.f_50016_.m_5456_()
				|| ((entity instanceof DragonFlyEntity _dataEnt ? _dataEnt.m_20088_().m_135370_(DragonFlyEntity.DATA_fuel) : 0)) < 1
				|| ((entity instanceof DragonFlyEntity _dataEnt ? _dataEnt.m_20088_().m_135370_(DragonFlyEntity.DATA_water) : 0)) < 1) {
			speed = 0;
			entity.m_20256_(new Vec3(0, -0.1, 0));
			if (entity instanceof DragonFlyEntity _datEntSetS)
				_datEntSetS.setAnimation("empty");
			// A new delayed task is queued on every call while the stop rule holds. Each task sets
			// "idleoff" 20 ticks later, after the "empty" set just above, unless fuel and water are back.
			RusticEngineerMod.queueServerWork(20, () -> {
				if (entity instanceof DragonFlyEntity _datEntSetS && (_datEntSetS.m_20088_().m_135370_(DragonFlyEntity.DATA_fuel) < 1 || _datEntSetS.m_20088_().m_135370_(DragonFlyEntity.DATA_water) < 1))
					_datEntSetS.setAnimation("idleoff");
			});
		}
		// Counts calls in which the first test holds and fuel is above zero.
		if ((entity instanceof DragonFlyEntity) == entity.m_20160_()
				&& (((entity instanceof DragonFlyEntity _dataEnt ? _dataEnt.m_20088_().m_135370_(DragonFlyEntity.DATA_fuel) : 0)) > 0)) {
			entity.getPersistentData().m_128347_("fueltimer", entity.getPersistentData().m_128459_("fueltimer") + 1);
		}
		// At exactly 400, and only with items in slot 1, slot 1 is rewritten one smaller and the
		// counter reset; the reset happens nowhere else.
		if ((new Object() {
			public ItemStack getItemStack(int sltid, Entity entity) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					_retval.set(capability.getStackInSlot(sltid).m_41777_());
				});
				return _retval.get();
			}
		}.getItemStack((int) (1), (entity))).m_41613_() > 0 && entity.getPersistentData().m_128459_("fueltimer") == 400) {
			{
				int _setval = (int) 1;
				ItemStack _setstack = (new Object() {
					public ItemStack getItemStack(int sltid, Entity entity) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
						entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							_retval.set(capability.getStackInSlot(sltid).m_41777_());
						});
						return _retval.get();
					}
				}.getItemStack((int) (1), (entity))).m_41777_();
				// The new count is the read count minus 1, so 16 becomes 15 and fuel recomputes to
				// 30 on the next call.
				_setstack.m_41764_((int) ((new Object() {
					public ItemStack getItemStack(int sltid, Entity entity) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
						entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							_retval.set(capability.getStackInSlot(sltid).m_41777_());
						});
						return _retval.get();
					}
				}.getItemStack((int) (1), (entity))).m_41613_() - 1));
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable _modHandlerEntitySlot)
						_modHandlerEntitySlot.setStackInSlot(_setval, _setstack);
				});
			}
			entity.getPersistentData().m_128347_("fueltimer", 0);
		}
		// Fuel is clamped last, so a 64-item stack (128) ends the call stored as 100, though the
		// next call recomputes it from slot 1.
		if (((entity instanceof DragonFlyEntity _dataEnt ? _dataEnt.m_20088_().m_135370_(DragonFlyEntity.DATA_fuel) : 0)) < 0) {
			if (entity instanceof DragonFlyEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(DragonFlyEntity.DATA_fuel, (int) (0));
		}
		if (((entity instanceof DragonFlyEntity _dataEnt ? _dataEnt.m_20088_().m_135370_(DragonFlyEntity.DATA_fuel) : 0)) > 99) {
			if (entity instanceof DragonFlyEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(DragonFlyEntity.DATA_fuel, (int) (100));
		}
	}
}
