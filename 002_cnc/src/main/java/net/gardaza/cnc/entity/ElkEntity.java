/*
 * Elk creature that adds only the constructors its registration needs to CncCreatureEntity.
 */
package net.gardaza.cnc.entity;

import net.gardaza.cnc.init.CncModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class ElkEntity extends CncCreatureEntity {
	/**
	 * Client factory: ignores the packet, taking the type from ELK.
	 */
	public ElkEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(CncModEntities.ELK.get(), world);
	}

	public ElkEntity(EntityType<ElkEntity> type, Level world) {
		super(type, world);
	}
}
