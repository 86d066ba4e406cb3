/*
 * Common-rarity item that stacks to 64, built on RusticItem.
 */
package net.mcreator.rusticengineer.item;

public class IronPiecesItem extends RusticItem {
	public IronPiecesItem() {
		super(64);
	}
}
