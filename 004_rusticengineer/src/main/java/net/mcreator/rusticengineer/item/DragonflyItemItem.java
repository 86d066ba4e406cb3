/*
 * Vehicle item that spawns a DRAGON_FLY entity through VehicleItem's use-on-block behaviour.
 */
package net.mcreator.rusticengineer.item;

import net.mcreator.rusticengineer.init.RusticEngineerModEntities;

public class DragonflyItemItem extends VehicleItem {
	public DragonflyItemItem() {
		super(RusticEngineerModEntities.DRAGON_FLY);
	}
}
