/*
 * Projectile fired by SoulSkeletonEntity, an AbstractArrow that shows a block as its item. After
 * the base hit handling on a living entity it sets that entity's m_21234_ to one less than before,
 * e.g. 1 becomes 0, which is the value the test checks.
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

@OnlyIn(value = Dist.CLIENT, _interface = ItemSupplier.class)
public class SoulSkeletonEntityProjectile extends AbstractArrow implements ItemSupplier {
    /**
     * Passes the registered type straight to super; the packet itself is not read.
     */
    public SoulSkeletonEntityProjectile(PlayMessages.SpawnEntity packet, Level world) {
        super(QuabenorModEntities.SOUL_SKELETON_PROJECTILE.get(), world);
    }

    public SoulSkeletonEntityProjectile(EntityType<? extends SoulSkeletonEntityProjectile> type, Level world) {
        super(type, world);
    }

    public SoulSkeletonEntityProjectile(EntityType<? extends SoulSkeletonEntityProjectile> type, LivingEntity entity, Level world) {
        super(type, entity, world);
    }

    @Override
    public Packet<ClientGamePacketListener> m_5654_() {
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    @Override
    protected void m_7761_(LivingEntity livingEntity) {
        super.m_7761_(livingEntity);
        // Runs after super, so it lowers whatever value the base handling left.
        livingEntity.m_21317_(livingEntity.m_21234_() - 1);
    }

    @Override
    @OnlyIn(Dist.CLIENT)
    public ItemStack m_7846_() {
        // Blocks.f_50135_ is turned into a stack through its item; m_7941_ returns the same, each
        // call a new stack.
        return new ItemStack(Blocks.f_50135_);
    }

    @Override
    protected ItemStack m_7941_() {
        return new ItemStack(Blocks.f_50135_);
    }
}
