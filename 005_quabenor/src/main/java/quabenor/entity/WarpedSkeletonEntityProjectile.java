/*
 * Defines the arrow-based projectile that WarpedSkeletonEntity fires, drawn on the client as
 * Blocks.f_50691_ and handing back a stack of that same block from m_7941_. The four constructors
 * all delegate to AbstractArrow; the packet one is the client factory and reads its type from the
 * registry.
 */
package quabenor.entity;

import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

import quabenor.init.QuabenorModEntities;

/**
 * The _interface option strips ItemSupplier from the class on a dedicated server, matching m_7846_
 * being client-only.
 */
@OnlyIn(value = Dist.CLIENT, _interface = ItemSupplier.class)
public class WarpedSkeletonEntityProjectile extends AbstractArrow implements ItemSupplier {
	public WarpedSkeletonEntityProjectile(PlayMessages.SpawnEntity packet, Level world) {
		super(QuabenorModEntities.WARPED_SKELETON_PROJECTILE.get(), world);
	}

	public WarpedSkeletonEntityProjectile(EntityType<? extends WarpedSkeletonEntityProjectile> type, Level world) {
		super(type, world);
	}

	public WarpedSkeletonEntityProjectile(EntityType<? extends WarpedSkeletonEntityProjectile> type, double x, double y, double z, Level world) {
		super(type, x, y, z, world);
	}

	/**
	 * Used by WarpedSkeletonEntity.m_6504_, with the shooter as the entity argument.
	 */
	public WarpedSkeletonEntityProjectile(EntityType<? extends WarpedSkeletonEntityProjectile> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/**
	 * super runs first, so the decrement applies to the count as the parent's hit handling left
	 * it.
	 */
	@Override
	protected void m_7761_(LivingEntity livingEntity) {
		super.m_7761_(livingEntity);
		// Take back the arrow that got stuck in the target on hit
		livingEntity.m_21317_(livingEntity.m_21234_() - 1);
	}

	@OnlyIn(Dist.CLIENT)
	public ItemStack m_7846_() {
		return new ItemStack(Blocks.f_50691_);
	}

	@Override
	protected ItemStack m_7941_() {
		return new ItemStack(Blocks.f_50691_);
	}
}
