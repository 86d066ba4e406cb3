/*
 * Plain item built from default Item.Properties, adding no behavior of its own.
 */
package net.gardaza.cnc.item;

import net.minecraft.world.item.Item;

public class LuckyWishboneItem extends Item {
	public LuckyWishboneItem() {
		super(new Item.Properties());
	}
}
