/*
 * Written contents page menu: passes the FIELD_GUIDE_CONTENTS_WRITTEN menu type and all
 * constructor arguments unchanged to FieldGuideMenu.
 */
package net.gardaza.cnc.world.inventory;

import net.gardaza.cnc.init.CncModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class FieldGuideContentsWrittenMenu extends FieldGuideMenu {
	public FieldGuideContentsWrittenMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(CncModMenus.FIELD_GUIDE_CONTENTS_WRITTEN.get(), id, inv, extraData);
	}
}
