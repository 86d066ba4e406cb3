/*
 * Mule deer creature; nothing but its two constructors is defined beyond CncCreatureEntity.
 */
package net.gardaza.cnc.entity;

import net.gardaza.cnc.init.CncModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class MuleDeerEntity extends CncCreatureEntity {
	/**
	 * Client factory: ignores the packet and takes the type from MULE_DEER.
	 */
	public MuleDeerEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(CncModEntities.MULE_DEER.get(), world);
	}

	public MuleDeerEntity(EntityType<MuleDeerEntity> type, Level world) {
		super(type, world);
	}
}
