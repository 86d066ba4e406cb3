/*
 * The chupacabra creature, which adds only its two constructors to CncCreatureEntity.
 */
package net.gardaza.cnc.entity;

import net.gardaza.cnc.init.CncModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class ChupacabraEntity extends CncCreatureEntity {
	/**
	 * Packet spawn path: the packet is ignored, and the registered CHUPACABRA type is used
	 * instead.
	 */
	public ChupacabraEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(CncModEntities.CHUPACABRA.get(), world);
	}

	public ChupacabraEntity(EntityType<ChupacabraEntity> type, Level world) {
		super(type, world);
	}
}
