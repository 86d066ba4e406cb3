/*
 * Key message handled on the server: type 0 runs DOnKeyPressedProcedure for the sending player,
 * and type 1 runs DOnKeyReleasedProcedure.
 */
package net.mcreator.rusticengineer.network;

import net.mcreator.rusticengineer.procedures.DOnKeyPressedProcedure;
import net.mcreator.rusticengineer.procedures.DOnKeyReleasedProcedure;
import net.minecraft.world.entity.player.Player;

public class DMessage extends KeyMessage {
	public DMessage(int type, int pressedms) {
		super(type, pressedms);
	}

	@Override
	void press(Player entity) {
		pressAction(entity, type, pressedms);
	}

	/**
	 * Any other type does nothing; pressedms is accepted but not used.
	 */
	public static void pressAction(Player entity, int type, int pressedms) {
		if (type == 0)
			DOnKeyPressedProcedure.execute(entity);
		if (type == 1)
			DOnKeyReleasedProcedure.execute(entity);
	}
}
