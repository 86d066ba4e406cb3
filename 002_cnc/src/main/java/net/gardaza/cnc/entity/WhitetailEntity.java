/*
 * Creature registered as white_tailed_deer, adding only constructors to CncCreatureEntity.
 */
package net.gardaza.cnc.entity;

import net.gardaza.cnc.init.CncModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class WhitetailEntity extends CncCreatureEntity {
	/**
	 * Client factory: the packet is unused; the type is looked up from WHITE_TAILED_DEER.
	 */
	public WhitetailEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(CncModEntities.WHITE_TAILED_DEER.get(), world);
	}

	public WhitetailEntity(EntityType<WhitetailEntity> type, Level world) {
		super(type, world);
	}
}
