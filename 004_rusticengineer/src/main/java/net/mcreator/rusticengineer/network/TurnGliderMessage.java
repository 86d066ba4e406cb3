/*
 * Key message that runs TurnGliderOnKeyPressedProcedure for the sending player when the type is 0
 * (pressed).
 */
package net.mcreator.rusticengineer.network;

import net.mcreator.rusticengineer.procedures.TurnGliderOnKeyPressedProcedure;
import net.minecraft.world.entity.player.Player;

public class TurnGliderMessage extends KeyMessage {
	public TurnGliderMessage(int type, int pressedms) {
		super(type, pressedms);
	}

	@Override
	void press(Player entity) {
		pressAction(entity, type, pressedms);
	}

	/**
	 * Release events (type 1) and pressedms are ignored.
	 */
	public static void pressAction(Player entity, int type, int pressedms) {
		if (type == 0)
			TurnGliderOnKeyPressedProcedure.execute(entity);
	}
}
