/*
 * The bewitched grey wolf creature, which adds only its two constructors to CncCreatureEntity.
 */
package net.gardaza.cnc.entity;

import net.gardaza.cnc.init.CncModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class BewitchedGreywolfEntity extends CncCreatureEntity {
	/**
	 * Packet spawn path: the packet's contents go unused, and the registered BEWITCHED_GREYWOLF
	 * type builds the entity.
	 */
	public BewitchedGreywolfEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(CncModEntities.BEWITCHED_GREYWOLF.get(), world);
	}

	public BewitchedGreywolfEntity(EntityType<BewitchedGreywolfEntity> type, Level world) {
		super(type, world);
	}
}
