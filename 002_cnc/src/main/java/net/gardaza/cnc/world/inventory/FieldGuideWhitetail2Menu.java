/*
 * Second whitetail page menu: passes the FIELD_GUIDE_WHITETAIL_2 menu type and all constructor
 * arguments unchanged to FieldGuideMenu.
 */
package net.gardaza.cnc.world.inventory;

import net.gardaza.cnc.init.CncModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class FieldGuideWhitetail2Menu extends FieldGuideMenu {
	public FieldGuideWhitetail2Menu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(CncModMenus.FIELD_GUIDE_WHITETAIL_2.get(), id, inv, extraData);
	}
}
