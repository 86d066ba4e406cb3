/*
 * Common-rarity item with a stack size of one, built on RusticItem.
 */
package net.mcreator.rusticengineer.item;

public class RepairToolItem extends RusticItem {
	public RepairToolItem() {
		super(1);
	}
}
