/*
 * Common-rarity item with a stack size of one, built on RusticItem.
 */
package net.mcreator.rusticengineer.item;

public class BookAirshipItem extends RusticItem {
	public BookAirshipItem() {
		super(1);
	}
}
