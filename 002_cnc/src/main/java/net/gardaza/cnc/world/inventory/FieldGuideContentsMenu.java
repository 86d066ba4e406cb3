/*
 * Contents page menu: passes the FIELD_GUIDE_CONTENTS menu type and all constructor arguments
 * unchanged to FieldGuideMenu.
 */
package net.gardaza.cnc.world.inventory;

import net.gardaza.cnc.init.CncModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class FieldGuideContentsMenu extends FieldGuideMenu {
	public FieldGuideContentsMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(CncModMenus.FIELD_GUIDE_CONTENTS.get(), id, inv, extraData);
	}
}
