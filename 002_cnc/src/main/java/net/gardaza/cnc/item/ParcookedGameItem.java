/*
 * Food item whose FoodProperties builder receives 4 and 0.4f, between the raw and cooked values.
 */
package net.gardaza.cnc.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;

public class ParcookedGameItem extends Item {
	public ParcookedGameItem() {
		super(new Item.Properties().m_41489_((new FoodProperties.Builder()).m_38760_(4).m_38758_(0.4f).m_38767_()));
	}
}
