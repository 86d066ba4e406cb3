/*
 * Squonk page menu: passes the FIELD_GUIDE_SQUONK menu type and all constructor arguments
 * unchanged to FieldGuideMenu.
 */
package net.gardaza.cnc.world.inventory;

import net.gardaza.cnc.init.CncModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class FieldGuideSquonkMenu extends FieldGuideMenu {
	public FieldGuideSquonkMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(CncModMenus.FIELD_GUIDE_SQUONK.get(), id, inv, extraData);
	}
}
