/*
 * Carries a button ID and an x, y, z position, which the FieldGuideButtonMessage superclass stores
 * and decodes.
 */
package net.gardaza.cnc.network;

import java.util.HashMap;

import net.gardaza.cnc.init.CncModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;

public class FieldGuideHowlerButtonMessage extends FieldGuideButtonMessage {
	public FieldGuideHowlerButtonMessage(FriendlyByteBuf buffer) {
		super(buffer);
	}

	public FieldGuideHowlerButtonMessage(int buttonID, int x, int y, int z, HashMap<String, String> textstate) {
		super(buttonID, x, y, z);
	}

	/**
	 * Only button 0 acts. It calls the inherited open with FIELD_GUIDE_CONTENTS_WRITTEN rather
	 * than the plain contents menu. Any other ID is ignored.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z, HashMap<String, String> textstate) {
		if (buttonID == 0)
			open(entity, x, y, z, CncModMenus.FIELD_GUIDE_CONTENTS_WRITTEN);
	}
}
