// Stand-in for Minecraft's Chicken: plain, only what this project calls.
package net.minecraft.world.entity.animal;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public abstract class Chicken extends Animal {
	protected Chicken(EntityType<? extends Chicken> type, Level level) {
		super(type, level);
	}
}
