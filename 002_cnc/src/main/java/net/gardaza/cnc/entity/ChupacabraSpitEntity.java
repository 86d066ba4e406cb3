/*
 * An arrow-type projectile for the chupacabra. It returns one shared item stack from both item
 * overrides and builds its spawn packet through Forge's NetworkHooks. The client can then
 * construct it through the packet constructor.
 */
package net.gardaza.cnc.entity;

import net.gardaza.cnc.init.CncModEntities;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * The chupacabra's spit, drawn by the thrown-item renderer as a slime ball.
 */
public class ChupacabraSpitEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * A single static stack shared by every spit. Both overrides return this same instance, so
	 * changing it changes it for every spit.
	 */
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(Items.f_42518_);

	public ChupacabraSpitEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Packet spawn path: the packet is ignored, and the registered CHUPACABRA_SPIT type is
		// used.
		this(CncModEntities.CHUPACABRA_SPIT.get(), world);
	}

	public ChupacabraSpitEntity(EntityType<? extends ChupacabraSpitEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		// Forge's spawn packet is what lets the client reach the packet constructor above.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public ItemStack m_7846_() {
		return PROJECTILE_ITEM;
	}

	@Override
	protected ItemStack m_7941_() {
		return PROJECTILE_ITEM;
	}
}
