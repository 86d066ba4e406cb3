/*
 * Wendigo creature whose class holds only the constructors its registration calls.
 */
package net.gardaza.cnc.entity;

import net.gardaza.cnc.init.CncModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class WendigoEntity extends CncCreatureEntity {
	/**
	 * Client spawn path: ignores the packet and takes the WENDIGO type.
	 */
	public WendigoEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(CncModEntities.WENDIGO.get(), world);
	}

	public WendigoEntity(EntityType<WendigoEntity> type, Level world) {
		super(type, world);
	}
}
