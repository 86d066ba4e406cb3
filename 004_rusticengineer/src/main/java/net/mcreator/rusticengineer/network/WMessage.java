/*
 * Key message handled on the server: type 0 runs WOnKeyPressedProcedure for the sending player,
 * and type 1 runs WOnKeyReleasedProcedure.
 */
package net.mcreator.rusticengineer.network;

import net.mcreator.rusticengineer.procedures.WOnKeyPressedProcedure;
import net.mcreator.rusticengineer.procedures.WOnKeyReleasedProcedure;
import net.minecraft.world.entity.player.Player;

public class WMessage extends KeyMessage {
	public WMessage(int type, int pressedms) {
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
			WOnKeyPressedProcedure.execute(entity);
		if (type == 1)
			WOnKeyReleasedProcedure.execute(entity);
	}
}
