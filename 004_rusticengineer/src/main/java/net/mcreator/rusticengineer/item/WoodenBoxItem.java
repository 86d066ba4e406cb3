package net.mcreator.rusticengineer.item;

public class WoodenBoxItem extends RusticItem {
	public WoodenBoxItem() {
		// Stacks to one; it has no behaviour of its own.
		super(1);
	}
}
