/*
 * Common-rarity item with a stack size of one, built on RusticItem.
 */
package net.mcreator.rusticengineer.item;

public class BookSpidermechItem extends RusticItem {
	public BookSpidermechItem() {
		super(1);
	}
}
