/*
 * Builds the shared RusticMenu layout under the ABYSSAL_SUBMARINE_GUI menu type; the bound entity
 * and its slots come from the extra data the superclass reads.
 */
package net.mcreator.rusticengineer.world.inventory;

import net.mcreator.rusticengineer.init.RusticEngineerModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class AbyssalSubmarineGuiMenu extends RusticMenu {
	public AbyssalSubmarineGuiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(RusticEngineerModMenus.ABYSSAL_SUBMARINE_GUI.get(), id, inv, extraData);
	}
}
