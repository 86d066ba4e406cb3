package net.mcreator.rusticengineer.world.inventory;

import net.mcreator.rusticengineer.init.RusticEngineerModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class SpidermechGuiMenu extends RusticMenu {
	public SpidermechGuiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(RusticEngineerModMenus.SPIDERMECH_GUI.get(), id, inv, extraData);
	}
}
