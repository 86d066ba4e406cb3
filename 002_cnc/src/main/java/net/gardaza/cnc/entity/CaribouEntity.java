/*
 * The caribou creature, a CncCreatureEntity that overrides player interaction to make the caribou
 * rideable.
 */
package net.gardaza.cnc.entity;

import net.gardaza.cnc.init.CncModEntities;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

/**
 * A right-click mounts the player, who can then dash with the caribou dash key.
 */
public class CaribouEntity extends CncCreatureEntity {
	/**
	 * Packet spawn path: the packet is ignored, and the registered CARIBOU type builds the entity.
	 */
	public CaribouEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(CncModEntities.CARIBOU.get(), world);
	}

	public CaribouEntity(EntityType<CaribouEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		// Any player in either hand mounts, whatever item is held. The returned result depends on
		// a boolean read from the entity's level.
		sourceentity.m_20329_(this);
		return InteractionResult.m_19078_(this.m_9236_().m_5776_());
	}
}
