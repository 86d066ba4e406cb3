// Stand-in for Minecraft's Hoglin: plain, only what this project calls (a target class).
package net.minecraft.world.entity.monster.hoglin;

import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public abstract class Hoglin extends AgeableMob {
	protected Hoglin(EntityType<? extends Hoglin> type, Level level) {
		super(type, level);
	}
}
