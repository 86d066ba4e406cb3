/*
 * Snake creature; it inherits everything except the two constructors.
 */
package net.gardaza.cnc.entity;

import net.gardaza.cnc.init.CncModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class SnakeEntity extends CncCreatureEntity {
	/**
	 * Client factory: ignores the packet and takes the SNAKE type, separate from RATTLESNAKE and
	 * PIT_VIPER.
	 */
	public SnakeEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(CncModEntities.SNAKE.get(), world);
	}

	public SnakeEntity(EntityType<SnakeEntity> type, Level world) {
		super(type, world);
	}
}
