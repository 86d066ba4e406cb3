/*
 * Common-rarity item with a stack size of one, built on RusticItem.
 */
package net.mcreator.rusticengineer.item;

public class SpeedBoosterItem extends RusticItem {
	public SpeedBoosterItem() {
		super(1);
	}
}
