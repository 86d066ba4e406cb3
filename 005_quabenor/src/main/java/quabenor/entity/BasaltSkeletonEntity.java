/*
 * Defines a Skeleton subclass mob that both melees and shoots. m_8099_ adds goals on top of the
 * parent's, and when the ranged goal fires, m_6504_ aims and spawns a
 * BasaltSkeletonEntityProjectile. m_6469_ refuses damage from four DamageTypes, each death adds
 * one Blocks.f_50137_ stack to the normal drops, and sounds are looked up by id in the Forge
 * registry. The static init and m_32166_ supply spawn rules and attributes.
 */
package quabenor.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.Difficulty;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.world.entity.ai.goal.RangedAttackGoal;
import net.minecraft.world.entity.ai.goal.RemoveBlockGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.entity.monster.Skeleton;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

import quabenor.init.QuabenorModEntities;

public class BasaltSkeletonEntity extends Skeleton implements RangedAttackMob {

    /**
     * Client-side spawn constructor: the packet is not read, and the type comes from
     * QuabenorModEntities.BASALT_SKELETON, which must already be registered.
     */
    public BasaltSkeletonEntity(PlayMessages.SpawnEntity packet, Level world) {
        this(QuabenorModEntities.BASALT_SKELETON.get(), world);
    }

    public BasaltSkeletonEntity(EntityType<BasaltSkeletonEntity> type, Level world) {
        super(type, world);
        m_274367_(0.6F);
        f_21364_ = 0;
        m_21557_(false);
    }

    @Override
    public Packet<ClientGamePacketListener> m_5654_() {
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    @Override
    protected void m_8099_() {
        // Parent goals are registered first. MeleeAttackGoal and RangedAttackGoal below both get
        // priority 1, HurtByTargetGoal goes to f_21346_ and the rest go to f_21345_.
        super.m_8099_();
        this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
            @Override
            protected double m_6639_(LivingEntity entity) {
                // Reach is this mob's m_20205_ squared plus the target's m_20205_, so with 0.6 for
                // both it is 0.36 + 0.6 = 0.96.
                return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
            }
        });
        this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1.0D));
        this.f_21345_.m_25352_(3, new RandomSwimmingGoal(this, 1.0D, 40));
        this.f_21346_.m_25352_(4, new HurtByTargetGoal(this));
        this.f_21345_.m_25352_(5, new RandomLookAroundGoal(this));
        this.f_21345_.m_25352_(6, new FloatGoal(this));
        this.f_21345_.m_25352_(7, new RemoveBlockGoal(Blocks.f_50137_, this, 1.0D, 3));
        // The arguments are movement speed 1.25, 20 ticks between shots and a 10-block attack
        // radius.
        this.f_21345_.m_25352_(1, new RangedAttackGoal(this, 1.25D, 20, 10f) {
            @Override
            public boolean m_8045_() {
                // Continuing simply re-runs the start test, so the goal stops as soon as that test
                // fails.
                return m_8036_();
            }
        });
    }

    @Override
    public MobType m_6336_() {
        return MobType.f_21641_;
    }

    @Override
    protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
        // The extra stack is added after the parent's drops and ignores looting and recentlyHitIn,
        // so it drops on every death that reaches here.
        super.m_7472_(source, looting, recentlyHitIn);
        this.m_19983_(new ItemStack(Blocks.f_50137_));
    }

    @Override
    public SoundEvent m_7515_() {
        // Each sound is looked up by id on every call rather than cached.
        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.basalt.break"));
    }

    @Override
    public void m_7355_(BlockPos pos, BlockState blockIn) {
        // Position and block state are ignored, so the same ambient sound plays with 0.15f and 1
        // on every call.
        m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.basalt_deltas.mood")), 0.15f, 1);
    }

    @Override
    public SoundEvent m_7975_(DamageSource damageSource) {
        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.skeleton.hurt"));
    }

    @Override
    public SoundEvent m_5592_() {
        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.skeleton.death"));
    }

    @Override
    public boolean m_6469_(DamageSource damagesource, float amount) {
        // Each of the four checked DamageTypes returns false before super runs, so no damage is
        // applied; all other sources fall through to the parent.
        if (damagesource.m_276093_(DamageTypes.f_268671_))
            return false;
        if (damagesource.m_276093_(DamageTypes.f_268585_))
            return false;
        if (damagesource.m_276093_(DamageTypes.f_268565_))
            return false;
        if (damagesource.m_276093_(DamageTypes.f_268448_))
            return false;
        return super.m_6469_(damagesource, amount);
    }

    @Override
    public boolean m_6128_() {
        return true;
    }

    @Override
    public void m_6504_(LivingEntity target, float pullProgress) {
        // The projectile starts with this mob as shooter, in the mob's own level.
        BasaltSkeletonEntityProjectile projectile = new BasaltSkeletonEntityProjectile(QuabenorModEntities.BASALT_SKELETON_PROJECTILE.get(), this, this.m_9236_());
        // Aim height is the target's m_20186_ plus m_20192_ minus 1.1, while d1 and d3 are the
        // horizontal offsets to the target.
        double d0 = target.m_20186_() + target.m_20192_() - 1.1;
        double d1 = target.m_20185_() - this.m_20185_();
        double d3 = target.m_20189_() - this.m_20189_();
        // The vertical component adds 0.2 of the horizontal distance to arc the shot: offsets 6
        // and 8 give a distance of 10, which adds 2.0.
        projectile.m_6686_(d1, d0 - projectile.m_20186_() + Math.sqrt(d1 * d1 + d3 * d3) * 0.2f, d3, 1.6f, 12.0f);
        this.m_9236_().m_7967_(projectile);
    }

    public static void init() {
        // Spawning is allowed only off PEACEFUL difficulty and only when both Monster.m_219009_
        // and Mob.m_217057_ pass; placement uses ON_GROUND and MOTION_BLOCKING_NO_LEAVES.
        SpawnPlacements.m_21754_(QuabenorModEntities.BASALT_SKELETON.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> (world.m_46791_() != Difficulty.PEACEFUL && Monster.m_219009_(world, pos, random) && Mob.m_217057_(entityType, world, reason, pos, random)));
    }

    public static AttributeSupplier.Builder m_32166_() {
        // Starts from Mob.m_21552_ and sets five attribute values: 0.3, 30, 0, 3 and 16.
        AttributeSupplier.Builder builder = Mob.m_21552_();
        builder = builder.m_22268_(Attributes.f_22279_, 0.3);
        builder = builder.m_22268_(Attributes.f_22276_, 30);
        builder = builder.m_22268_(Attributes.f_22284_, 0);
        builder = builder.m_22268_(Attributes.f_22281_, 3);
        builder = builder.m_22268_(Attributes.f_22277_, 16);
        return builder;
    }
}
