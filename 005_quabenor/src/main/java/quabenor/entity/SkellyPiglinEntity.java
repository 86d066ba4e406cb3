/*
 * Monster registered as SKELLY_PIGLIN with only shared wiring: Forge builds its spawn packet,
 * NetherSkeletons gives its ground spawn rule and attribute set. The test spawns it through the
 * last egg in its list and expects 30 from it like the rest.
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

public class SkellyPiglinEntity extends Monster {
	public SkellyPiglinEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet is not read; the registered type is passed on.
		this(QuabenorModEntities.SKELLY_PIGLIN.get(), world);
	}

	public SkellyPiglinEntity(EntityType<SkellyPiglinEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	public static void init() {
		NetherSkeletons.spawnOnGround(QuabenorModEntities.SKELLY_PIGLIN.get());
	}

	public static AttributeSupplier.Builder createAttributes() {
		return NetherSkeletons.attributes();
	}
}
