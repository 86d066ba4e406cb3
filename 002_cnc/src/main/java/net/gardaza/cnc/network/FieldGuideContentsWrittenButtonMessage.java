/*
 * Message for the written contents page: button 0 goes back to the second contents page, button 1
 * opens the credits, and ids 2 to 8 open the seven pages whose flags open refreshes.
 */
package net.gardaza.cnc.network;

import java.util.HashMap;

import net.gardaza.cnc.init.CncModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;

public class FieldGuideContentsWrittenButtonMessage extends FieldGuideButtonMessage {
	public FieldGuideContentsWrittenButtonMessage(FriendlyByteBuf buffer) {
		super(buffer);
	}

	public FieldGuideContentsWrittenButtonMessage(int buttonID, int x, int y, int z, HashMap<String, String> textstate) {
		super(buttonID, x, y, z);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z, HashMap<String, String> textstate) {
		if (buttonID == 0)
			open(entity, x, y, z, CncModMenus.FIELD_GUIDE_CONTENTS_2);
		if (buttonID == 1)
			open(entity, x, y, z, CncModMenus.FIELD_GUIDE_CREDITS);
		// Ids 2 to 8 open the pages in the same order open reads their advancements.
		if (buttonID == 2)
			open(entity, x, y, z, CncModMenus.FIELD_GUIDE_WENDIGO);
		if (buttonID == 3)
			open(entity, x, y, z, CncModMenus.FIELD_GUIDE_SKINWALKER);
		if (buttonID == 4)
			open(entity, x, y, z, CncModMenus.FIELD_GUIDE_CHUPACABRA);
		if (buttonID == 5)
			open(entity, x, y, z, CncModMenus.FIELD_GUIDE_SQUONK);
		if (buttonID == 6)
			open(entity, x, y, z, CncModMenus.FIELD_GUIDE_HOWLER);
		if (buttonID == 7)
			open(entity, x, y, z, CncModMenus.FIELD_GUIDE_SASQUATCH);
		// Any other button id does nothing.
		if (buttonID == 8)
			open(entity, x, y, z, CncModMenus.FIELD_GUIDE_WECHUGE);
	}
}
