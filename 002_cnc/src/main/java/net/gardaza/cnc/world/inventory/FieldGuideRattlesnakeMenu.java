/*
 * Rattlesnake page menu: passes the FIELD_GUIDE_RATTLESNAKE menu type and all constructor
 * arguments unchanged to FieldGuideMenu.
 */
package net.gardaza.cnc.world.inventory;

import net.gardaza.cnc.init.CncModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class FieldGuideRattlesnakeMenu extends FieldGuideMenu {
	public FieldGuideRattlesnakeMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(CncModMenus.FIELD_GUIDE_RATTLESNAKE.get(), id, inv, extraData);
	}
}
