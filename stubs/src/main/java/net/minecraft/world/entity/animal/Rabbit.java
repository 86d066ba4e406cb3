// Stand-in for Minecraft's Rabbit: plain, only what this project calls.
package net.minecraft.world.entity.animal;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public abstract class Rabbit extends Animal {
	protected Rabbit(EntityType<? extends Rabbit> type, Level level) {
		super(type, level);
	}
}
