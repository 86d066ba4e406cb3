/*
 * Skinwalker creature whose class defines nothing beyond its two constructors.
 */
package net.gardaza.cnc.entity;

import net.gardaza.cnc.init.CncModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class SkinwalkerEntity extends CncCreatureEntity {
	/**
	 * Client factory: the packet goes unused and the type is read from SKINWALKER.
	 */
	public SkinwalkerEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(CncModEntities.SKINWALKER.get(), world);
	}

	public SkinwalkerEntity(EntityType<SkinwalkerEntity> type, Level world) {
		super(type, world);
	}
}
