/*
 * Key message handled on the server: type 0 runs SpaceOnKeyPressedProcedure for the sending
 * player, and type 1 runs SpaceOnKeyReleasedProcedure.
 */
package net.mcreator.rusticengineer.network;

import net.mcreator.rusticengineer.procedures.SpaceOnKeyPressedProcedure;
import net.mcreator.rusticengineer.procedures.SpaceOnKeyReleasedProcedure;
import net.minecraft.world.entity.player.Player;

public class SpaceMessage extends KeyMessage {
	public SpaceMessage(int type, int pressedms) {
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
			SpaceOnKeyPressedProcedure.execute(entity);
		if (type == 1)
			SpaceOnKeyReleasedProcedure.execute(entity);
	}
}
