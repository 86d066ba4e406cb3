/*
 * Runs one update of a SubmarineAbyssalEntity. It chooses an animation, then either pushes the
 * entity along its yaw or holds it still, but only while fuel and water are positive and m_20069_
 * or m_5842_ is true; after that it recomputes water and fuel. Fuel comes from the item count in
 * inventory slot 1, read through the ITEM_HANDLER capability. A "fueltimer" counter in persistent
 * data removes one item from that slot whenever it equals 400. The movement checks run before
 * water and fuel are recomputed, so each call moves on the values the previous call left behind.
 */
package net.mcreator.rusticengineer.procedures;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.rusticengineer.RusticEngineerMod;
import net.mcreator.rusticengineer.entity.SubmarineAbyssalEntity;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandlerModifiable;

public class TickSubmarineAbyssalProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double MoveX = 0;
		double MoveZ = 0;
		double Velocity = 0;
		double Yaw = 0;
		// The comparison is true when a SubmarineAbyssalEntity has m_20160_ true, or when any
		// other entity has it false; every later "== m_20160_()" check uses the same rule.
		if ((entity instanceof SubmarineAbyssalEntity) == entity.m_20160_()) {
			if (entity instanceof SubmarineAbyssalEntity _datEntSetS)
				_datEntSetS.setAnimation("walk");
			entity.m_146895_().m_20301_(300);
		} else {
			if (entity instanceof SubmarineAbyssalEntity _datEntSetS)
				_datEntSetS.setAnimation("empty");
		}
		// The two branches differ only in the "Montado" flag: set drives the entity forward, clear
		// zeroes horizontal motion, and when neither matches m_20256_ is not called at all.
		if ((entity instanceof SubmarineAbyssalEntity) == entity.m_20160_()
				&& entity.getPersistentData().m_128471_("Montado") && (((entity instanceof SubmarineAbyssalEntity _datEntI
						? _datEntI.m_20088_().m_135370_(SubmarineAbyssalEntity.DATA_fuel)
						: 0)) > 0) && (((entity instanceof SubmarineAbyssalEntity _datEntI
								? _datEntI.m_20088_().m_135370_(SubmarineAbyssalEntity.DATA_water)
								: 0)) > 0) && ((entity.m_20069_()) || (entity.m_5842_()))) {
			Velocity = 0.3;
			Yaw = entity.m_146908_();
			// Adding 90 degrees turns yaw into a heading: at yaw 0, cos(90°) is about 0 and
			// sin(90°) is 1, giving MoveX ≈ 0 and MoveZ = 0.3; at yaw 90, MoveX = -0.3 and MoveZ ≈
			// 0.
			MoveX = Velocity * Math.cos((Yaw + 90) * (Math.PI / 180));
			MoveZ = Velocity * Math.sin((Yaw + 90) * (Math.PI / 180));
			// The vertical part is taken unchanged from the persistent "MoveY" double, which this
			// procedure only reads, so here it sets just the horizontal speed.
			entity.m_20256_(new Vec3(MoveX, entity.getPersistentData().m_128459_("MoveY"), MoveZ));
			// Each of the five calls adds one particle at x, y, z with zero speed; changing how
			// many appear means adding or removing calls.
			world.m_7106_(ParticleTypes.f_123795_, x, y, z, 0, 0, 0);
			world.m_7106_(ParticleTypes.f_123795_, x, y, z, 0, 0, 0);
			world.m_7106_(ParticleTypes.f_123795_, x, y, z, 0, 0, 0);
			world.m_7106_(ParticleTypes.f_123795_, x, y, z, 0, 0, 0);
			world.m_7106_(ParticleTypes.f_123795_, x, y, z, 0, 0, 0);
		} else if ((entity instanceof SubmarineAbyssalEntity) == entity.m_20160_()
				&& !(entity.getPersistentData().m_128471_("Montado")) && (((entity instanceof SubmarineAbyssalEntity _datEntI
						? _datEntI.m_20088_().m_135370_(SubmarineAbyssalEntity.DATA_fuel)
						: 0)) > 0) && (((entity instanceof SubmarineAbyssalEntity _datEntI
								? _datEntI.m_20088_().m_135370_(SubmarineAbyssalEntity.DATA_water)
								: 0)) > 0) && ((entity.m_20069_()) || (entity.m_5842_()))) {
			Velocity = 0;
			// Horizontal motion is zeroed while "MoveY" still applies, so with "Montado" clear the
			// entity can still move vertically but not horizontally.
			entity.m_20256_(new Vec3(0, entity.getPersistentData().m_128459_("MoveY"), 0));
		}
		// Water is all or nothing: 0 when both m_20069_ and m_5842_ are false, 100 otherwise.
		if (!(entity.m_20069_()) && !(entity.m_5842_())) {
			if (entity instanceof SubmarineAbyssalEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(SubmarineAbyssalEntity.DATA_water, (int) (0));
		} else {
			if (entity instanceof SubmarineAbyssalEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(SubmarineAbyssalEntity.DATA_water, (int) (100));
		}
		// Caps DATA_water at 100 for any value above 99.
		if ((entity instanceof SubmarineAbyssalEntity _datEntI ? _datEntI.m_20088_().m_135370_(SubmarineAbyssalEntity.DATA_water) : 0) > 99) {
			if (entity instanceof SubmarineAbyssalEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(SubmarineAbyssalEntity.DATA_water, (int) (100));
		}
		// Fuel is twice the number of coal or charcoal items in slot 1
		if ((entity instanceof SubmarineAbyssalEntity)) {
			// Each anonymous object reads slot 1 through the capability; AtomicReference lets the
			// lambda pass its result out, and if the capability is absent the initial value is
			// returned.
			if (((new Object() {
				public ItemStack getItemStack(int sltid, Entity entity) {
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
					entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						_retval.set(capability.getStackInSlot(sltid).m_41777_());
					});
					return _retval.get();
				}
			}.getItemStack((int) (1), entity)).m_41720_() == Items.f_42413_
					|| (new Object() {
						public ItemStack getItemStack(int sltid, Entity entity) {
							AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
							entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								_retval.set(capability.getStackInSlot(sltid).m_41777_());
							});
							return _retval.get();
						}
					}.getItemStack((int) (1), entity)).m_41720_() == Items.f_42414_)
					&& (new Object() {
						// Likewise getAmount returns 0 when the capability is absent, so an entity
						// without an item handler ends up with fuel 0 through the else branch.
						public int getAmount(int sltid, Entity entity) {
							AtomicInteger _retval = new AtomicInteger(0);
							entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								_retval.set(capability.getStackInSlot(sltid).m_41613_());
							});
							return _retval.get();
						}
					}.getAmount((int) (1), entity)) > 0) {
				// Fuel is rebuilt from the slot on each call rather than counted down: 30 items
				// give 60, while 64 give 128, which the check at the end of this method lowers to
				// 100.
				if (entity instanceof SubmarineAbyssalEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(SubmarineAbyssalEntity.DATA_fuel,
							(int) ((new Object() {
								public int getAmount(int sltid, Entity entity) {
									AtomicInteger _retval = new AtomicInteger(0);
									entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
										_retval.set(capability.getStackInSlot(sltid).m_41613_());
									});
									return _retval.get();
								}
							}.getAmount((int) (1), entity)) * 2));
			} else {
				if (entity instanceof SubmarineAbyssalEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(SubmarineAbyssalEntity.DATA_fuel, (int) (0));
			}
		}
		// The submarine switches to the "empty" animation when slot 1 holds air or when fuel or
		// water is below 1; 20 ticks later it switches to "idleoff" unless fuel and water are back.
		if ((((new Object() {
			public ItemStack getItemStack(int sltid, Entity entity) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					_retval.set(capability.getStackInSlot(sltid).m_41777_());
				});
				return _retval.get();
			}
		}.getItemStack((int) (1), entity)).m_41720_() == Blocks.f_50016_.m_5456_())
				|| ((entity instanceof SubmarineAbyssalEntity _datEntI
						? _datEntI.m_20088_().m_135370_(SubmarineAbyssalEntity.DATA_fuel)
						: 0) < 1) || ((entity instanceof SubmarineAbyssalEntity _datEntI
								? _datEntI.m_20088_().m_135370_(SubmarineAbyssalEntity.DATA_water)
								: 0) < 1))) {
			Velocity = 0;
			if (entity instanceof SubmarineAbyssalEntity _datEntSetS)
				_datEntSetS.setAnimation("empty");
			// A new delayed task is queued on every call while this condition holds, and each one
			// rereads fuel and water when it runs instead of using the values seen now.
			RusticEngineerMod.queueServerWork(20, () -> {
				if (entity instanceof SubmarineAbyssalEntity _datEntSetS && (_datEntSetS.m_20088_().m_135370_(SubmarineAbyssalEntity.DATA_fuel) < 1 || _datEntSetS.m_20088_().m_135370_(SubmarineAbyssalEntity.DATA_water) < 1))
					_datEntSetS.setAnimation("idleoff");
			});
		}
		if (((entity instanceof SubmarineAbyssalEntity) == entity.m_20160_())
				&& ((entity instanceof SubmarineAbyssalEntity _datEntI
						? _datEntI.m_20088_().m_135370_(SubmarineAbyssalEntity.DATA_fuel)
						: 0) > 0)) {
			// "fueltimer" advances by 1 per call only while fuel is positive and the m_20160_ rule
			// from the top holds; otherwise the count toward 400 pauses.
			entity.getPersistentData().m_128347_("fueltimer", (entity.getPersistentData().m_128459_("fueltimer") + 1));
		}
		// Consume one fuel item every 400 ticks
		if (((new Object() {
			public int getAmount(int sltid, Entity entity) {
				AtomicInteger _retval = new AtomicInteger(0);
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					_retval.set(capability.getStackInSlot(sltid).m_41613_());
				});
				return _retval.get();
			}
		}.getAmount((int) (1), entity)) > 0) && (((entity.getPersistentData().m_128459_("fueltimer")) == 400))) {
			{
				// The reduced stack is written back only if the handler implements
				// IItemHandlerModifiable; with 10 items the slot drops to 9, and the next call
				// sets fuel to 18 instead of 20.
				final int _sltid = (int) (1);
				final int _amount = (int) ((new Object() {
					public int getAmount(int sltid, Entity entity) {
						AtomicInteger _retval = new AtomicInteger(0);
						entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							_retval.set(capability.getStackInSlot(sltid).m_41613_());
						});
						return _retval.get();
					}
				}.getAmount((int) (1), entity)) - 1);
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					ItemStack _setstack = capability.getStackInSlot(_sltid).m_41777_();
					_setstack.m_41764_(_amount);
					if (capability instanceof IItemHandlerModifiable _modHandlerEntity)
						_modHandlerEntity.setStackInSlot(_sltid, _setstack);
				});
			}
			// The timer restarts from 0 after each consumed item, so the next removal comes 400
			// increments later.
			entity.getPersistentData().m_128347_("fueltimer", (0));
		}
		// Together with the next check, this holds DATA_fuel between 0 and 100 at the end of each
		// call.
		if (((entity instanceof SubmarineAbyssalEntity _datEntI
				? _datEntI.m_20088_().m_135370_(SubmarineAbyssalEntity.DATA_fuel)
				: 0) < 0)) {
			if (entity instanceof SubmarineAbyssalEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(SubmarineAbyssalEntity.DATA_fuel, (int) (0));
		}
		if (((entity instanceof SubmarineAbyssalEntity _datEntI
				? _datEntI.m_20088_().m_135370_(SubmarineAbyssalEntity.DATA_fuel)
				: 0) > 99)) {
			if (entity instanceof SubmarineAbyssalEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(SubmarineAbyssalEntity.DATA_fuel, (int) (100));
		}
	}
}
