/*
 * Common-rarity item with a stack size of one, built on RusticItem.
 */
package net.mcreator.rusticengineer.item;

public class BookDragonFlyItem extends RusticItem {
	public BookDragonFlyItem() {
		super(1);
	}
}
