/*
 * Common-rarity item with a stack size of one, built on RusticItem.
 */
package net.mcreator.rusticengineer.item;

public class BookAbyssalSubmarineItem extends RusticItem {
	public BookAbyssalSubmarineItem() {
		super(1);
	}
}
