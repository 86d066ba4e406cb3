/*
 * Runs one step of an airship's flight and upkeep. It picks the animation, sets motion from the
 * yaw and the stored YAWmove and MoveY values, refills water from slot 0, derives fuel from the
 * count in slot 1, and uses up both resources on counters kept in persistent data. Steps run in
 * order and later ones overwrite earlier ones, so the sink near the end, when it applies, replaces
 * any motion chosen above it. Water and fuel sit in entity data under DATA_water and DATA_fuel and
 * are clamped to 0..100; watertimer and fueltimer count calls and act at 400. Turning depends on
 * the key procedures that write YAWmove.
 */
package net.mcreator.rusticengineer.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.rusticengineer.RusticEngineerMod;
import net.mcreator.rusticengineer.entity.AirshipEntity;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandlerModifiable;

public class AirshipFlyingProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double MoveX = 0;
		double MoveZ = 0;
		double speed = 0;
		double Yaw = 0;
		double grau = 0;
		// holds for an airship that has a passenger (or a non-airship without one)
		if ((entity instanceof AirshipEntity) == entity.m_20160_()) {
			if (entity instanceof AirshipEntity animatable)
				animatable.setAnimation("walk");
		} else {
			if (entity instanceof AirshipEntity animatable)
				animatable.setAnimation("empty");
		}
		// Flying needs the m_20160_ match, the Montado flag, fuel and water above 0, and not both
		// m_20069_ and m_5842_. A non-airship reads 0 for both resources, so it never flies.
		if ((entity instanceof AirshipEntity) == entity.m_20160_() && entity.getPersistentData().m_128471_("Montado")
				&& ((entity instanceof AirshipEntity _datEntI ? _datEntI.m_20088_().m_135370_(AirshipEntity.DATA_fuel) : 0) > 0)
				&& ((entity instanceof AirshipEntity _datEntI ? _datEntI.m_20088_().m_135370_(AirshipEntity.DATA_water) : 0) > 0) && (!entity.m_20069_() || !entity.m_5842_())) {
			speed = 0.4;
			Yaw = entity.m_146908_();
			// The heading is yaw plus 90 degrees: yaw 0 gives X 0 and Z 0.4, and yaw 90 gives X
			// -0.4 and Z 0, always 0.4 in length.
			MoveX = speed * Math.cos((Yaw + 90) * (Math.PI / 180));
			MoveZ = speed * Math.sin((Yaw + 90) * (Math.PI / 180));
			// The vertical part is taken from MoveY in persistent data, which this method never
			// writes.
			entity.m_20256_(new Vec3(MoveX, entity.getPersistentData().m_128459_("MoveY"), MoveZ));
			world.m_7106_(ParticleTypes.f_123759_, x, y, z, 0, 0, 0);
			// With YAWmove 2 the yaw grows by 2 degrees on each flying call; with 0 the heading
			// holds.
			grau = entity.m_146908_() + entity.getPersistentData().m_128459_("YAWmove");
			{
				Entity _ent = entity;
				// The new m_146908_ is then copied into m_5618_, m_5616_, f_19859_ and, for a
				// LivingEntity, f_20884_ and f_20886_, while f_19860_ takes m_146909_.
				_ent.m_146922_((float) grau);
				_ent.m_146926_(entity.m_146909_());
				_ent.m_5618_(_ent.m_146908_());
				_ent.m_5616_(_ent.m_146908_());
				_ent.f_19859_ = _ent.m_146908_();
				_ent.f_19860_ = _ent.m_146909_();
				if (_ent instanceof LivingEntity _entity) {
					_entity.f_20884_ = _entity.m_146908_();
					_entity.f_20886_ = _entity.m_146908_();
				}
			}
		} else if ((entity instanceof AirshipEntity) == entity.m_20160_() && !entity.getPersistentData().m_128471_("Montado") && (!entity.m_20069_() || !entity.m_5842_())) {
			// Reached when Montado is false but the m_20160_ match and the water check hold:
			// horizontal motion stops while MoveY still applies, whatever fuel and water are.
			speed = 0;
			entity.m_20256_(new Vec3(0, entity.getPersistentData().m_128459_("MoveY"), 0));
		}
		// The inverted m_20160_ match excludes both branches above for any entity and forces a 0.3
		// fall.
		if ((entity instanceof AirshipEntity) == !entity.m_20160_() && (!entity.m_20069_() || !entity.m_5842_())) {
			entity.m_20256_(new Vec3(0, -0.3, 0));
		}
		if ((entity instanceof AirshipEntity) && new Object() {
			// Returns the slot's stack after m_41777_, or ItemStack.f_41583_ when the capability
			// is absent; each slot read below repeats this helper.
			public ItemStack getItemStack(int sltid, Entity entity) {
				AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> retval.set(capability.getStackInSlot(sltid).m_41777_()));
				return retval.get();
			}
		}.getItemStack((int) (0), entity).m_41720_() == Items.f_42447_ && (entity instanceof AirshipEntity _datEntI ? _datEntI.m_20088_().m_135370_(AirshipEntity.DATA_water) : 0) < 100) {
			// When slot 0 holds f_42447_ and water is under 100, water is filled to 100 and the
			// slot becomes one f_42446_; at 100 the item is left in place.
			if (entity instanceof AirshipEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(AirshipEntity.DATA_water, 100);
			if (true) {
				int _setval = (int) (0);
				ItemStack _setstack = (new ItemStack(Items.f_42446_)).m_41777_();
				_setstack.m_41764_(1);
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable _modHandlerEnt)
						_modHandlerEnt.setStackInSlot(_setval, _setstack);
				});
			}
		}
		// The water counter only advances under the m_20160_ match while water is above 0.
		if ((entity instanceof AirshipEntity) == entity.m_20160_() && (entity instanceof AirshipEntity _datEntI ? _datEntI.m_20088_().m_135370_(AirshipEntity.DATA_water) : 0) > 0) {
			entity.getPersistentData().m_128347_("watertimer", (entity.getPersistentData().m_128459_("watertimer") + 1));
		}
		// This is an exact match on 400: water drops by 1 and the counter restarts, so a full 100
		// lasts 40,000 counted calls.
		if (entity.getPersistentData().m_128459_("watertimer") == 400) {
			if (entity instanceof AirshipEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(AirshipEntity.DATA_water, ((entity instanceof AirshipEntity _datEntI ? _datEntI.m_20088_().m_135370_(AirshipEntity.DATA_water) : 0) - 1));
			entity.getPersistentData().m_128347_("watertimer", 0);
		}
		if ((entity instanceof AirshipEntity _datEntI ? _datEntI.m_20088_().m_135370_(AirshipEntity.DATA_water) : 0) < 0) {
			if (entity instanceof AirshipEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(AirshipEntity.DATA_water, 0);
		}
		if ((entity instanceof AirshipEntity _datEntI ? _datEntI.m_20088_().m_135370_(AirshipEntity.DATA_water) : 0) > 99) {
			if (entity instanceof AirshipEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(AirshipEntity.DATA_water, 100);
		}
		// Fuel is recomputed each call as twice the slot 1 count when that slot holds f_42413_ or
		// f_42414_, and is 0 otherwise. For example, 10 items give 20, and 64 give 128, which the
		// clamp at the end cuts to 100.
		if ((entity instanceof AirshipEntity) && ((new Object() {
			public ItemStack getItemStack(int sltid, Entity entity) {
				AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> retval.set(capability.getStackInSlot(sltid).m_41777_()));
				return retval.get();
			}
		}.getItemStack((int) (1), entity).m_41720_() == Items.f_42413_) || (new Object() {
			public ItemStack getItemStack(int sltid, Entity entity) {
				AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> retval.set(capability.getStackInSlot(sltid).m_41777_()));
				return retval.get();
			}
		}.getItemStack((int) (1), entity).m_41720_() == Items.f_42414_)) && new Object() {
			public ItemStack getItemStack(int sltid, Entity entity) {
				AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> retval.set(capability.getStackInSlot(sltid).m_41777_()));
				return retval.get();
			}
		}.getItemStack((int) (1), entity).m_41613_() > 0) {
			if (entity instanceof AirshipEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(AirshipEntity.DATA_fuel, (new Object() {
					public ItemStack getItemStack(int sltid, Entity entity) {
						AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
						entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> retval.set(capability.getStackInSlot(sltid).m_41777_()));
						return retval.get();
					}
				}.getItemStack((int) (1), entity).m_41613_() * 2));
		} else {
			if (entity instanceof AirshipEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(AirshipEntity.DATA_fuel, 0);
		}
		// If slot 1 is empty or either resource is used up, the airship sinks at 0.1 and switches
		// to "idleoff" 20 ticks later, unless fuel and water are back by then.
		if ((new Object() {
			public ItemStack getItemStack(int sltid, Entity entity) {
				AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> retval.set(capability.getStackInSlot(sltid).m_41777_()));
				return retval.get();
			}
		}.getItemStack((int) (1), entity)).m_41720_() == Blocks.f_50016_.m_5456_()
				|| (entity instanceof AirshipEntity _datEntI ? _datEntI.m_20088_().m_135370_(AirshipEntity.DATA_fuel) : 0) < 1
				|| (entity instanceof AirshipEntity _datEntI ? _datEntI.m_20088_().m_135370_(AirshipEntity.DATA_water) : 0) < 1) {
			// Because this comes after the flying branch, this motion and animation replace those
			// set earlier in the same call.
			speed = 0;
			entity.m_20256_(new Vec3(0, -0.1, 0));
			if (entity instanceof AirshipEntity animatable)
				animatable.setAnimation("empty");
			// A task is queued on each call that meets this condition, so several may be pending;
			// each reads the entity's data when it runs.
			RusticEngineerMod.queueServerWork(20, () -> {
				if (entity instanceof AirshipEntity animatable && (animatable.m_20088_().m_135370_(AirshipEntity.DATA_fuel) < 1 || animatable.m_20088_().m_135370_(AirshipEntity.DATA_water) < 1))
					animatable.setAnimation("idleoff");
			});
		}
		// Likewise, the fuel counter only advances under the m_20160_ match while fuel, derived
		// above, is positive.
		if ((entity instanceof AirshipEntity) == entity.m_20160_() && (entity instanceof AirshipEntity _datEntI ? _datEntI.m_20088_().m_135370_(AirshipEntity.DATA_fuel) : 0) > 0) {
			entity.getPersistentData().m_128347_("fueltimer", (entity.getPersistentData().m_128459_("fueltimer") + 1));
		}
		// At exactly 400 with slot 1 non-empty, one item is removed and the counter restarts.
		// Since fuel is twice the count, 10 items (fuel 20) become 9 (fuel 18).
		if (new Object() {
			public ItemStack getItemStack(int sltid, Entity entity) {
				AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> retval.set(capability.getStackInSlot(sltid).m_41777_()));
				return retval.get();
			}
		}.getItemStack((int) (1), entity).m_41613_() > 0 && entity.getPersistentData().m_128459_("fueltimer") == 400) {
			if (true) {
				int _setval = (int) (1);
				ItemStack _setstack = (new Object() {
					public ItemStack getItemStack(int sltid, Entity entity) {
						AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
						entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> retval.set(capability.getStackInSlot(sltid).m_41777_()));
						return retval.get();
					}
				}.getItemStack((int) (1), entity)).m_41777_();
				_setstack.m_41764_((new Object() {
					public ItemStack getItemStack(int sltid, Entity entity) {
						AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
						entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> retval.set(capability.getStackInSlot(sltid).m_41777_()));
						return retval.get();
					}
				}.getItemStack((int) (1), entity).m_41613_() - 1));
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable _modHandlerEnt)
						_modHandlerEnt.setStackInSlot(_setval, _setstack);
				});
			}
			entity.getPersistentData().m_128347_("fueltimer", 0);
		}
		// Stored fuel is clamped to 0..100 last, so the checks above saw the unclamped value.
		if ((entity instanceof AirshipEntity _datEntI ? _datEntI.m_20088_().m_135370_(AirshipEntity.DATA_fuel) : 0) < 0) {
			if (entity instanceof AirshipEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(AirshipEntity.DATA_fuel, 0);
		}
		if ((entity instanceof AirshipEntity _datEntI ? _datEntI.m_20088_().m_135370_(AirshipEntity.DATA_fuel) : 0) > 99) {
			if (entity instanceof AirshipEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(AirshipEntity.DATA_fuel, 100);
		}
	}
}
