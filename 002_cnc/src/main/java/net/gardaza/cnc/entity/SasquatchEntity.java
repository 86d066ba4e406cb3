/*
 * Sasquatch creature that only adds the constructors registration needs to CncCreatureEntity.
 */
package net.gardaza.cnc.entity;

import net.gardaza.cnc.init.CncModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class SasquatchEntity extends CncCreatureEntity {
	/**
	 * Used when spawning on the client; the packet is unused and SASQUATCH gives the type.
	 */
	public SasquatchEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(CncModEntities.SASQUATCH.get(), world);
	}

	public SasquatchEntity(EntityType<SasquatchEntity> type, Level world) {
		super(type, world);
	}
}
