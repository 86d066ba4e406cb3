/*
 * Pit viper creature whose class holds only the constructors that registration uses.
 */
package net.gardaza.cnc.entity;

import net.gardaza.cnc.init.CncModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class PitViperEntity extends CncCreatureEntity {
	/**
	 * Client side: the packet goes unused and PIT_VIPER provides the type.
	 */
	public PitViperEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(CncModEntities.PIT_VIPER.get(), world);
	}

	public PitViperEntity(EntityType<PitViperEntity> type, Level world) {
		super(type, world);
	}
}
