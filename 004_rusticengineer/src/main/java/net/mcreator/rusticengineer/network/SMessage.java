/*
 * Key message handled on the server: type 0 runs SOnKeyPressedProcedure for the sending player,
 * and type 1 runs SOnKeyReleasedProcedure.
 */
package net.mcreator.rusticengineer.network;

import net.mcreator.rusticengineer.procedures.SOnKeyPressedProcedure;
import net.mcreator.rusticengineer.procedures.SOnKeyReleasedProcedure;
import net.minecraft.world.entity.player.Player;

public class SMessage extends KeyMessage {
	public SMessage(int type, int pressedms) {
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
			SOnKeyPressedProcedure.execute(entity);
		if (type == 1)
			SOnKeyReleasedProcedure.execute(entity);
	}
}
