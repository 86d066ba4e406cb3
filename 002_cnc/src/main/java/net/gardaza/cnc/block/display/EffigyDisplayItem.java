/*
 * A block item that adds nothing to BlockItem, passing its block and properties straight through.
 */
package net.gardaza.cnc.block.display;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class EffigyDisplayItem extends BlockItem {
	public EffigyDisplayItem(Block block, Item.Properties settings) {
		super(block, settings);
	}
}
