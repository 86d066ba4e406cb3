/*
 * Squonk creature whose only additions to CncCreatureEntity are its two constructors.
 */
package net.gardaza.cnc.entity;

import net.gardaza.cnc.init.CncModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class SquonkEntity extends CncCreatureEntity {
	/**
	 * Client factory: the packet is unused and the type comes from SQUONK.
	 */
	public SquonkEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(CncModEntities.SQUONK.get(), world);
	}

	public SquonkEntity(EntityType<SquonkEntity> type, Level world) {
		super(type, world);
	}
}
