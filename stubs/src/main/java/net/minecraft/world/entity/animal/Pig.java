// Stand-in for Minecraft's Pig: plain, only what this project calls.
package net.minecraft.world.entity.animal;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public abstract class Pig extends Animal {
	protected Pig(EntityType<? extends Pig> type, Level level) {
		super(type, level);
	}
}
