/*
 * Howler creature; its class contributes only the two constructors, all else is
 * CncCreatureEntity's.
 */
package net.gardaza.cnc.entity;

import net.gardaza.cnc.init.CncModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class HowlerEntity extends CncCreatureEntity {
	/**
	 * Client factory: the packet goes unused and the type is HOWLER.
	 */
	public HowlerEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(CncModEntities.HOWLER.get(), world);
	}

	public HowlerEntity(EntityType<HowlerEntity> type, Level world) {
		super(type, world);
	}
}
