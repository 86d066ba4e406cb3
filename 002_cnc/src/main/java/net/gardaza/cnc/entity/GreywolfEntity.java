/*
 * Creature registered under the timber_wolf name; it adds only constructors to CncCreatureEntity.
 */
package net.gardaza.cnc.entity;

import net.gardaza.cnc.init.CncModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class GreywolfEntity extends CncCreatureEntity {
	/**
	 * Client factory: ignores the packet and takes the TIMBER_WOLF type.
	 */
	public GreywolfEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(CncModEntities.TIMBER_WOLF.get(), world);
	}

	public GreywolfEntity(EntityType<GreywolfEntity> type, Level world) {
		super(type, world);
	}
}
