package net.mcreator.rusticengineer.item;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.context.UseOnContext;

/**
 * Shared shape of the vehicle items: used on a block, they spawn their vehicle on top of it and use
 * up one item.
 */
public class VehicleItem extends Item {
	private final Supplier<? extends EntityType<?>> vehicle;

	public VehicleItem(Supplier<? extends EntityType<?>> vehicle) {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
		this.vehicle = vehicle;
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		// Spawning and using up the item happen only on a server level. The client only returns
		// the result.
		if (context.m_43725_() instanceof ServerLevel _level) {
			BlockPos pos = context.m_8083_().m_7494_();
			Entity entity = vehicle.get().m_20615_(_level);
			// Centred on the block above the one clicked. Example: clicking (10, 64, -3) places
			// the vehicle at (10.5, 65, -2.5).
			entity.m_6034_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5);
			_level.m_7967_(entity);
			context.m_43722_().m_41774_(1);
		}
		return InteractionResult.m_19078_(context.m_43725_().m_5776_());
	}
}
