/*
 * The beaver creature, which adds only its two constructors to CncCreatureEntity.
 */
package net.gardaza.cnc.entity;

import net.gardaza.cnc.init.CncModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class BeaverEntity extends CncCreatureEntity {
	/**
	 * Packet spawn path: the packet is ignored, and the registered BEAVER type is used instead.
	 */
	public BeaverEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(CncModEntities.BEAVER.get(), world);
	}

	public BeaverEntity(EntityType<BeaverEntity> type, Level world) {
		super(type, world);
	}
}
