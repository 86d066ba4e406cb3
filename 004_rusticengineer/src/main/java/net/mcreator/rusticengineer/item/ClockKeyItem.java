/*
 * Common-rarity item that stacks to 64, built on RusticItem.
 */
package net.mcreator.rusticengineer.item;

public class ClockKeyItem extends RusticItem {
	public ClockKeyItem() {
		super(64);
	}
}
