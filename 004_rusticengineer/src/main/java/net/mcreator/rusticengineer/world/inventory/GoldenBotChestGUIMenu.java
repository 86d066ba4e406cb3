/*
 * Builds the shared RusticMenu layout under the GOLDEN_BOT_CHEST_GUI menu type; the bound entity
 * and its slots come from the extra data the superclass reads.
 */
package net.mcreator.rusticengineer.world.inventory;

import net.mcreator.rusticengineer.init.RusticEngineerModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class GoldenBotChestGUIMenu extends RusticMenu {
	public GoldenBotChestGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(RusticEngineerModMenus.GOLDEN_BOT_CHEST_GUI.get(), id, inv, extraData);
	}
}
