// Stand-in for Forge's AnimalTameEvent: plain, only what this project calls; cancelling it refuses the taming.
package net.minecraftforge.event.entity.living;

import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.Event;

public class AnimalTameEvent extends Event {
	/**
	 * Both arguments are dropped, unlike Forge, whose event keeps them for getAnimal and getTamer.
	 */
	public AnimalTameEvent(Animal animal, Player tamer) {
	}
}
