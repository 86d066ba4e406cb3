/*
 * Giant boar creature; everything except its two constructors comes from CncCreatureEntity.
 */
package net.gardaza.cnc.entity;

import net.gardaza.cnc.init.CncModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class GiantBoarEntity extends CncCreatureEntity {
	/**
	 * Used on the client: the packet is unused and GIANT_BOAR supplies the type.
	 */
	public GiantBoarEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(CncModEntities.GIANT_BOAR.get(), world);
	}

	public GiantBoarEntity(EntityType<GiantBoarEntity> type, Level world) {
		super(type, world);
	}
}
