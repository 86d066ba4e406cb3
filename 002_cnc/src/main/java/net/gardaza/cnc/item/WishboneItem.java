/*
 * Plain item built from default Item.Properties, adding no behavior of its own.
 */
package net.gardaza.cnc.item;

import net.minecraft.world.item.Item;

public class WishboneItem extends Item {
	public WishboneItem() {
		super(new Item.Properties());
	}
}
