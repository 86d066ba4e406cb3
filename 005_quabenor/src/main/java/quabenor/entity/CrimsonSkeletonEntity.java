/*
 * Monster subclass that adds only wiring: the Forge spawn packet, a ground spawn rule from
 * NetherSkeletons.spawnOnGround and the shared attribute set. init and the packet constructor both
 * call CRIMSON_SKELETON.get(), so they work only once that entry is registered.
 */
package quabenor.entity;

import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

import quabenor.init.QuabenorModEntities;

public class CrimsonSkeletonEntity extends Monster {
	public CrimsonSkeletonEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(QuabenorModEntities.CRIMSON_SKELETON.get(), world);
	}

	public CrimsonSkeletonEntity(EntityType<CrimsonSkeletonEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		// Pairs with the packet constructor, which the client uses to rebuild the entity from this
		// message.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	public static void init() {
		NetherSkeletons.spawnOnGround(QuabenorModEntities.CRIMSON_SKELETON.get());
	}

	public static AttributeSupplier.Builder createAttributes() {
		return NetherSkeletons.attributes();
	}
}
