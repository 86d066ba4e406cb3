/*
 * Vehicle item that spawns a SUBMARINE_ABYSSAL entity through VehicleItem's use-on-block
 * behaviour.
 */
package net.mcreator.rusticengineer.item;

import net.mcreator.rusticengineer.init.RusticEngineerModEntities;

public class AbyssalSubmarineItemItem extends VehicleItem {
	public AbyssalSubmarineItemItem() {
		super(RusticEngineerModEntities.SUBMARINE_ABYSSAL);
	}
}
