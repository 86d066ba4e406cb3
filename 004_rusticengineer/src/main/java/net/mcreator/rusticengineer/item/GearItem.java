/*
 * Common-rarity item that stacks to 64, built on RusticItem.
 */
package net.mcreator.rusticengineer.item;

public class GearItem extends RusticItem {
	public GearItem() {
		super(64);
	}
}
