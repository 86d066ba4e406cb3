/*
 * Sasquatch page menu: passes the FIELD_GUIDE_SASQUATCH menu type and all constructor arguments
 * unchanged to FieldGuideMenu.
 */
package net.gardaza.cnc.world.inventory;

import net.gardaza.cnc.init.CncModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class FieldGuideSasquatchMenu extends FieldGuideMenu {
	public FieldGuideSasquatchMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(CncModMenus.FIELD_GUIDE_SASQUATCH.get(), id, inv, extraData);
	}
}
