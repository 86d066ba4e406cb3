// Stand-in for Minecraft's MobCategory: plain, only what this project calls.
package net.minecraft.world.entity;

public enum MobCategory {
	MONSTER, CREATURE, MISC
}
