/*
 * Marmot creature that inherits everything from CncCreatureEntity except its two constructors.
 */
package net.gardaza.cnc.entity;

import net.gardaza.cnc.init.CncModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class MarmotEntity extends CncCreatureEntity {
	/**
	 * Client spawn path: ignores the packet and looks up the MARMOT type.
	 */
	public MarmotEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(CncModEntities.MARMOT.get(), world);
	}

	public MarmotEntity(EntityType<MarmotEntity> type, Level world) {
		super(type, world);
	}
}
