/*
 * Defines a plain item with m_41487_ set to 64 and COMMON rarity, adding no behavior.
 */
package net.mcreator.rusticengineer.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class Logo01Item extends Item {
	public Logo01Item() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
