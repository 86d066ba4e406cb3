/*
 * The black bear creature, which adds only its two constructors to CncCreatureEntity.
 */
package net.gardaza.cnc.entity;

import net.gardaza.cnc.init.CncModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class BlackbearEntity extends CncCreatureEntity {
	/**
	 * Packet spawn path: the packet is ignored, and the registered BLACK_BEAR type is used
	 * instead.
	 */
	public BlackbearEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(CncModEntities.BLACK_BEAR.get(), world);
	}

	public BlackbearEntity(EntityType<BlackbearEntity> type, Level world) {
		super(type, world);
	}
}
