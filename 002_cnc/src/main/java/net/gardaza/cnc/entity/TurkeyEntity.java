/*
 * Turkey creature that contributes only its registration constructors to CncCreatureEntity.
 */
package net.gardaza.cnc.entity;

import net.gardaza.cnc.init.CncModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class TurkeyEntity extends CncCreatureEntity {
	/**
	 * Client side: ignores the packet and looks the type up in TURKEY.
	 */
	public TurkeyEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(CncModEntities.TURKEY.get(), world);
	}

	public TurkeyEntity(EntityType<TurkeyEntity> type, Level world) {
		super(type, world);
	}
}
