/*
 * Rattlesnake creature that adds just its two constructors to what CncCreatureEntity supplies.
 */
package net.gardaza.cnc.entity;

import net.gardaza.cnc.init.CncModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class RattlesnakeEntity extends CncCreatureEntity {
	/**
	 * Client factory: the packet is ignored and the type comes from RATTLESNAKE.
	 */
	public RattlesnakeEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(CncModEntities.RATTLESNAKE.get(), world);
	}

	public RattlesnakeEntity(EntityType<RattlesnakeEntity> type, Level world) {
		super(type, world);
	}
}
