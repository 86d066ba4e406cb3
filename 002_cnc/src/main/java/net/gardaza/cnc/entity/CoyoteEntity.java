/*
 * Coyote creature with nothing beyond CncCreatureEntity except the two constructors its
 * registration needs.
 */
package net.gardaza.cnc.entity;

import net.gardaza.cnc.init.CncModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class CoyoteEntity extends CncCreatureEntity {
	/**
	 * Client factory: ignores the packet and uses the COYOTE type.
	 */
	public CoyoteEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(CncModEntities.COYOTE.get(), world);
	}

	public CoyoteEntity(EntityType<CoyoteEntity> type, Level world) {
		super(type, world);
	}
}
