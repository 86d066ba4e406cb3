/*
 * Vehicle item that spawns a SPIDER_MECH entity through VehicleItem's use-on-block behaviour.
 */
package net.mcreator.rusticengineer.item;

import net.mcreator.rusticengineer.init.RusticEngineerModEntities;

public class SpiderMechItemItem extends VehicleItem {
	public SpiderMechItemItem() {
		super(RusticEngineerModEntities.SPIDER_MECH);
	}
}
