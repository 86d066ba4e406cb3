/*
 * Skunk creature adding only two constructors to CncCreatureEntity.
 */
package net.gardaza.cnc.entity;

import net.gardaza.cnc.init.CncModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class SkunkEntity extends CncCreatureEntity {
	/**
	 * Client spawn path: the packet is ignored and SKUNK supplies the type.
	 */
	public SkunkEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(CncModEntities.SKUNK.get(), world);
	}

	public SkunkEntity(EntityType<SkunkEntity> type, Level world) {
		super(type, world);
	}
}
