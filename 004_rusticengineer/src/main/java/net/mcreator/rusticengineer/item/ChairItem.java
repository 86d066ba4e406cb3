/*
 * Common-rarity item that stacks to 64, built on RusticItem.
 */
package net.mcreator.rusticengineer.item;

public class ChairItem extends RusticItem {
	public ChairItem() {
		super(64);
	}
}
