/*
 * Defines a plain item with m_41487_ set to 1 and COMMON rarity, adding no behavior.
 */
package net.mcreator.rusticengineer.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class RemoteCrontrolItem extends Item {
	public RemoteCrontrolItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}
}
