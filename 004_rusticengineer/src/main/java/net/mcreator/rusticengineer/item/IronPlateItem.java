/*
 * Common-rarity item that stacks to 64, built on RusticItem.
 */
package net.mcreator.rusticengineer.item;

public class IronPlateItem extends RusticItem {
	public IronPlateItem() {
		super(64);
	}
}
