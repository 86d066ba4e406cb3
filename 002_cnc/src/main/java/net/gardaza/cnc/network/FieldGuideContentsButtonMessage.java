/*
 * Message for the first contents page: button 0 moves to the second contents page, button 1 acts
 * on the player directly, and ids 2 through 19 open individual creature pages.
 */
package net.gardaza.cnc.network;

import java.util.HashMap;

import net.gardaza.cnc.init.CncModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;

public class FieldGuideContentsButtonMessage extends FieldGuideButtonMessage {
	public FieldGuideContentsButtonMessage(FriendlyByteBuf buffer) {
		super(buffer);
	}

	public FieldGuideContentsButtonMessage(int buttonID, int x, int y, int z, HashMap<String, String> textstate) {
		super(buttonID, x, y, z);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z, HashMap<String, String> textstate) {
		// open refreshes the marmot flag before showing the second contents page.
		if (buttonID == 0)
			open(entity, x, y, z, CncModMenus.FIELD_GUIDE_CONTENTS_2);
		// Unlike the other buttons, this one opens nothing: it calls m_6915_ on the player.
		if (buttonID == 1)
			entity.m_6915_();
		// The ids are distinct, so at most one of these independent ifs matches.
		if (buttonID == 2)
			open(entity, x, y, z, CncModMenus.FIELD_GUIDE_ELK);
		if (buttonID == 3)
			open(entity, x, y, z, CncModMenus.FIELD_GUIDE_COYOTE);
		if (buttonID == 4)
			open(entity, x, y, z, CncModMenus.FIELD_GUIDE_GREYWOLF);
		if (buttonID == 5)
			open(entity, x, y, z, CncModMenus.FIELD_GUIDE_WHITETAIL);
		if (buttonID == 6)
			open(entity, x, y, z, CncModMenus.FIELD_GUIDE_COUGAR);
		if (buttonID == 7)
			open(entity, x, y, z, CncModMenus.FIELD_GUIDE_WOLVERINE);
		if (buttonID == 8)
			open(entity, x, y, z, CncModMenus.FIELD_GUIDE_RINGTAIL);
		if (buttonID == 9)
			open(entity, x, y, z, CncModMenus.FIELD_GUIDE_GIANT_BOAR);
		if (buttonID == 10)
			open(entity, x, y, z, CncModMenus.FIELD_GUIDE_GOOSE);
		if (buttonID == 11)
			open(entity, x, y, z, CncModMenus.FIELD_GUIDE_BLACK_BEAR);
		// Ids 12, 20 and above, and negative ids, match no branch and do nothing.
		if (buttonID == 13)
			open(entity, x, y, z, CncModMenus.FIELD_GUIDE_MOUSE);
		if (buttonID == 14)
			open(entity, x, y, z, CncModMenus.FIELD_GUIDE_SNAKE);
		if (buttonID == 15)
			open(entity, x, y, z, CncModMenus.FIELD_GUIDE_RATTLESNAKE);
		if (buttonID == 16)
			open(entity, x, y, z, CncModMenus.FIELD_GUIDE_PIT_VIPER);
		if (buttonID == 17)
			open(entity, x, y, z, CncModMenus.FIELD_GUIDE_TURKEY);
		if (buttonID == 18)
			open(entity, x, y, z, CncModMenus.FIELD_GUIDE_CARIBOU);
		if (buttonID == 19)
			open(entity, x, y, z, CncModMenus.FIELD_GUIDE_SKUNK);
	}
}
