/*
 * Mouse creature adding only registration constructors to CncCreatureEntity.
 */
package net.gardaza.cnc.entity;

import net.gardaza.cnc.init.CncModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class MouseEntity extends CncCreatureEntity {
	/**
	 * Client factory: the packet is ignored; MOUSE supplies the entity type.
	 */
	public MouseEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(CncModEntities.MOUSE.get(), world);
	}

	public MouseEntity(EntityType<MouseEntity> type, Level world) {
		super(type, world);
	}
}
