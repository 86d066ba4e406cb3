/*
 * Wolverine page menu: passes the FIELD_GUIDE_WOLVERINE menu type and all constructor arguments
 * unchanged to FieldGuideMenu.
 */
package net.gardaza.cnc.world.inventory;

import net.gardaza.cnc.init.CncModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class FieldGuideWolverineMenu extends FieldGuideMenu {
	public FieldGuideWolverineMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(CncModMenus.FIELD_GUIDE_WOLVERINE.get(), id, inv, extraData);
	}
}
