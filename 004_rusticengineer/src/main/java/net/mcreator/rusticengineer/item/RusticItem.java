package net.mcreator.rusticengineer.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * Shared shape of the items that only set their stack size, in the shape of Logo01Item.
 */
public class RusticItem extends Item {
	public RusticItem(int stackSize) {
		// stackSize is passed straight through; the items here use 1 or 64.
		super(new Item.Properties().m_41487_(stackSize).m_41497_(Rarity.COMMON));
	}
}
