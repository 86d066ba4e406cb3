/*
 * Goose creature whose only additions to CncCreatureEntity are its two constructors.
 */
package net.gardaza.cnc.entity;

import net.gardaza.cnc.init.CncModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class GooseEntity extends CncCreatureEntity {
	/**
	 * Client-side path: the packet is ignored and GOOSE gives the type.
	 */
	public GooseEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(CncModEntities.GOOSE.get(), world);
	}

	public GooseEntity(EntityType<GooseEntity> type, Level world) {
		super(type, world);
	}
}
