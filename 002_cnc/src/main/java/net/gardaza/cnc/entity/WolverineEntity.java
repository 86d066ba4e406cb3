/*
 * Wolverine creature; only its two constructors are defined beyond CncCreatureEntity.
 */
package net.gardaza.cnc.entity;

import net.gardaza.cnc.init.CncModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class WolverineEntity extends CncCreatureEntity {
	/**
	 * Client factory: ignores the packet and uses the WOLVERINE type.
	 */
	public WolverineEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(CncModEntities.WOLVERINE.get(), world);
	}

	public WolverineEntity(EntityType<WolverineEntity> type, Level world) {
		super(type, world);
	}
}
