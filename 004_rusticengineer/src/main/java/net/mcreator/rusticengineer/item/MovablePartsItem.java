/*
 * Common-rarity item that stacks to 64, built on RusticItem.
 */
package net.mcreator.rusticengineer.item;

public class MovablePartsItem extends RusticItem {
	public MovablePartsItem() {
		super(64);
	}
}
