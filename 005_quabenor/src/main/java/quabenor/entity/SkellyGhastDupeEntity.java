/*
 * Ranged skeleton registered as SKELLY_GHAST, firing SkellyGhastDupeEntityProjectile instead of
 * the inherited shot. m_8099_ adds a RangedAttackGoal after the parent's goals, and m_6504_
 * creates a projectile owned by this mob in its own level for NetherSkeletons.shoot to aim and
 * add. Spawn placement and attributes come from the shared helpers.
 */
package quabenor.entity;

import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.goal.RangedAttackGoal;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.entity.monster.Skeleton;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

import quabenor.init.QuabenorModEntities;

public class SkellyGhastDupeEntity extends Skeleton implements RangedAttackMob {
	public SkellyGhastDupeEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(QuabenorModEntities.SKELLY_GHAST.get(), world);
	}

	public SkellyGhastDupeEntity(EntityType<SkellyGhastDupeEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// The numbers 1.25, 20 and 10 go straight to the goal, added after super has set up the
		// parent's goals.
		this.f_21345_.m_25352_(1, new RangedAttackGoal(this, 1.25, 20, 10) {
			@Override
			public boolean m_8045_() {
				// Same answer as m_8036_ at every call.
				return m_8036_();
			}
		});
	}

	@Override
	public void m_6504_(LivingEntity target, float flval) {
		// flval is ignored; the shot depends only on shooter and target positions.
		NetherSkeletons.shoot(this, new SkellyGhastDupeEntityProjectile(QuabenorModEntities.SKELLY_GHAST_PROJECTILE.get(), this, this.m_9236_()), target);
	}

	public static void init() {
		NetherSkeletons.spawnOnGround(QuabenorModEntities.SKELLY_GHAST.get());
	}

	public static AttributeSupplier.Builder m_32166_() {
		return NetherSkeletons.attributes();
	}
}
