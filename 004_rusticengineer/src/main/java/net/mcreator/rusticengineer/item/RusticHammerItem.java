/*
 * Common-rarity item with a stack size of one, built on RusticItem.
 */
package net.mcreator.rusticengineer.item;

public class RusticHammerItem extends RusticItem {
	public RusticHammerItem() {
		super(1);
	}
}
