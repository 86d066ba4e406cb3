/*
 * Vehicle item that spawns an AIRSHIP entity through VehicleItem's use-on-block behaviour.
 */
package net.mcreator.rusticengineer.item;

import net.mcreator.rusticengineer.init.RusticEngineerModEntities;

public class AirShipItemItem extends VehicleItem {
	public AirShipItemItem() {
		super(RusticEngineerModEntities.AIRSHIP);
	}
}
