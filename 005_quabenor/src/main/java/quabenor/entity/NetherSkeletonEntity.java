/*
 * Zombie subclass registered under NETHERBORN_SKELETON, so class and registry names differ. It
 * uses the shared ground spawn rule and starts from the shared attributes, adding f_22287_ to
 * them.
 */
package quabenor.entity;

import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

import quabenor.init.QuabenorModEntities;

public class NetherSkeletonEntity extends Zombie {
	public NetherSkeletonEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(QuabenorModEntities.NETHERBORN_SKELETON.get(), world);
	}

	public NetherSkeletonEntity(EntityType<NetherSkeletonEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	public static void init() {
		NetherSkeletons.spawnOnGround(QuabenorModEntities.NETHERBORN_SKELETON.get());
	}

	public static AttributeSupplier.Builder m_34328_() {
		// f_22287_ is added with no value given, on top of the NetherSkeletons set; the test
		// checks that spawned netherborn skeletons have it.
		return NetherSkeletons.attributes().m_22266_(Attributes.f_22287_);
	}
}
