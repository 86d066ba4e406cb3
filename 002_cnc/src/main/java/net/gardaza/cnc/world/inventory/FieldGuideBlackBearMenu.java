/*
 * Black bear page menu: passes the FIELD_GUIDE_BLACK_BEAR menu type and all constructor arguments
 * unchanged to FieldGuideMenu.
 */
package net.gardaza.cnc.world.inventory;

import net.gardaza.cnc.init.CncModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class FieldGuideBlackBearMenu extends FieldGuideMenu {
	public FieldGuideBlackBearMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(CncModMenus.FIELD_GUIDE_BLACK_BEAR.get(), id, inv, extraData);
	}
}
