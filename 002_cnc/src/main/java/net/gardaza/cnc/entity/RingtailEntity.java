/*
 * Ringtail creature; beyond its two constructors, all behaviour comes from CncCreatureEntity.
 */
package net.gardaza.cnc.entity;

import net.gardaza.cnc.init.CncModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class RingtailEntity extends CncCreatureEntity {
	/**
	 * Client factory: ignores the packet, using the RINGTAIL type.
	 */
	public RingtailEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(CncModEntities.RINGTAIL.get(), world);
	}

	public RingtailEntity(EntityType<RingtailEntity> type, Level world) {
		super(type, world);
	}
}
