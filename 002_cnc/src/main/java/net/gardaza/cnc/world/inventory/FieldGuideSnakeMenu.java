/*
 * Snake page menu: passes the FIELD_GUIDE_SNAKE menu type and all constructor arguments unchanged
 * to FieldGuideMenu.
 */
package net.gardaza.cnc.world.inventory;

import net.gardaza.cnc.init.CncModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class FieldGuideSnakeMenu extends FieldGuideMenu {
	public FieldGuideSnakeMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(CncModMenus.FIELD_GUIDE_SNAKE.get(), id, inv, extraData);
	}
}
