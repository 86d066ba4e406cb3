/*
 * Wechuge creature; apart from two constructors everything is CncCreatureEntity's.
 */
package net.gardaza.cnc.entity;

import net.gardaza.cnc.init.CncModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class WechugeEntity extends CncCreatureEntity {
	/**
	 * Client factory: the packet goes unused and WECHUGE gives the type.
	 */
	public WechugeEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(CncModEntities.WECHUGE.get(), world);
	}

	public WechugeEntity(EntityType<WechugeEntity> type, Level world) {
		super(type, world);
	}
}
