/*
 * A projectile built on AbstractArrow. Its display item and its m_7941_ item are both a new stack
 * of iron pieces, and its tick adds one procedure call after the arrow's own.
 */
package net.mcreator.rusticengineer.entity;

import net.mcreator.rusticengineer.init.RusticEngineerModEntities;
import net.mcreator.rusticengineer.init.RusticEngineerModItems;
import net.mcreator.rusticengineer.procedures.NoGravityProjectProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.network.PlayMessages;

/**
 * The spider mech's shot: drawn as its item, and kept off gravity by NoGravityProjectProcedure.
 */
@OnlyIn(value = Dist.CLIENT, _interface = ItemSupplier.class)
public class ProjectileSpiderMechEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * The spawn packet's contents are unused; the entity is built from the registered type.
	 */
	public ProjectileSpiderMechEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(RusticEngineerModEntities.PROJECTILE_SPIDER_MECH.get(), world);
	}

	public ProjectileSpiderMechEntity(EntityType<? extends ProjectileSpiderMechEntity> type, Level world) {
		super(type, world);
	}

	public ProjectileSpiderMechEntity(EntityType<? extends ProjectileSpiderMechEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public ItemStack m_7846_() {
		return new ItemStack(RusticEngineerModItems.IRON_PIECES.get());
	}

	@Override
	protected ItemStack m_7941_() {
		// Both item methods give the same thing, a new stack on every call.
		return m_7846_();
	}

	@Override
	public void m_8119_() {
		// This runs after super, so the procedure sees the movement already applied this tick.
		super.m_8119_();
		NoGravityProjectProcedure.execute(this);
	}
}
