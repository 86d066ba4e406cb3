/*
 * Field guide item: using it keeps the base Item result and, when world.m_5776_() is false, opens
 * the guide's contents through FieldGuideContentsOpenProcedure.
 */
package net.gardaza.cnc.item;

import net.gardaza.cnc.procedures.FieldGuideContentsOpenProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class FieldGuideItem extends Item {
	public FieldGuideItem() {
		// The properties are built with m_41487_(1), as the music discs are.
		super(new Item.Properties().m_41487_(1));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The base class result is returned unchanged, so the procedure only adds a side effect.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// The procedure receives the level, the player's three position values and the player.
		if (!world.m_5776_())
			FieldGuideContentsOpenProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
		return ar;
	}
}
