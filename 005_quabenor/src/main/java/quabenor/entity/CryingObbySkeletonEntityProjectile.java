/*
 * Defines an AbstractArrow that displays and yields a Blocks.f_50723_ stack and lowers one counter
 * on each entity it hits. Apart from the block and the registered type, it matches
 * BasaltSkeletonEntityProjectile.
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
 * The _interface setting removes ItemSupplier on the server, so m_7846_ must stay client-only too.
 */
@OnlyIn(value = Dist.CLIENT, _interface = ItemSupplier.class)
public class CryingObbySkeletonEntityProjectile extends AbstractArrow implements ItemSupplier {

    /**
     * The spawn message is ignored and the type is read from
     * QuabenorModEntities.CRYING_OBBY_SKELETON_PROJECTILE, so registration must come first.
     */
    public CryingObbySkeletonEntityProjectile(PlayMessages.SpawnEntity packet, Level world) {
        super(QuabenorModEntities.CRYING_OBBY_SKELETON_PROJECTILE.get(), world);
    }

    public CryingObbySkeletonEntityProjectile(EntityType<? extends CryingObbySkeletonEntityProjectile> type, Level world) {
        super(type, world);
    }

    public CryingObbySkeletonEntityProjectile(EntityType<? extends CryingObbySkeletonEntityProjectile> type, double x, double y, double z, Level world) {
        super(type, x, y, z, world);
    }

    public CryingObbySkeletonEntityProjectile(EntityType<? extends CryingObbySkeletonEntityProjectile> type, LivingEntity entity, Level world) {
        super(type, entity, world);
    }

    @Override
    public Packet<ClientGamePacketListener> m_5654_() {
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    @Override
    protected void m_7761_(LivingEntity livingEntity) {
        super.m_7761_(livingEntity);
        // After the parent handles the hit, m_21317_ is set to m_21234_ minus one, so a target at
        // 5 drops to 4.
        livingEntity.m_21317_(livingEntity.m_21234_() - 1);
    }

    @Override
    @OnlyIn(Dist.CLIENT)
    public ItemStack m_7846_() {
        return new ItemStack(Blocks.f_50723_);
    }

    @Override
    protected ItemStack m_7941_() {
        // Returns a fresh Blocks.f_50723_ stack on every call, the same block that m_7846_ shows.
        return new ItemStack(Blocks.f_50723_);
    }
}
