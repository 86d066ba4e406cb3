/*
 * Key message handled on the server: type 0 runs AOnKeyPressedProcedure for the sending player,
 * and type 1 runs AOnKeyReleasedProcedure.
 */
package net.mcreator.rusticengineer.network;

import net.mcreator.rusticengineer.procedures.AOnKeyPressedProcedure;
import net.mcreator.rusticengineer.procedures.AOnKeyReleasedProcedure;
import net.minecraft.world.entity.player.Player;

public class AMessage extends KeyMessage {
	public AMessage(int type, int pressedms) {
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
			AOnKeyPressedProcedure.execute(entity);
		if (type == 1)
			AOnKeyReleasedProcedure.execute(entity);
	}
}
