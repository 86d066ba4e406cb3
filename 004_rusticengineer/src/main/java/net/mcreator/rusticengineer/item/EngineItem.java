/*
 * Common-rarity item that stacks to 64, built on RusticItem.
 */
package net.mcreator.rusticengineer.item;

public class EngineItem extends RusticItem {
	public EngineItem() {
		super(64);
	}
}
