/*
 * Builds the shared RusticMenu layout under the DRAGON_FLY_GUI menu type; the bound entity and its
 * slots come from the extra data the superclass reads.
 */
package net.mcreator.rusticengineer.world.inventory;

import net.mcreator.rusticengineer.init.RusticEngineerModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class DragonFlyGuiMenu extends RusticMenu {
	public DragonFlyGuiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(RusticEngineerModMenus.DRAGON_FLY_GUI.get(), id, inv, extraData);
	}
}
