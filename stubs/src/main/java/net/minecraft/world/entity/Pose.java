// Stand-in for Minecraft's Pose: plain, only what this project calls.
package net.minecraft.world.entity;

public enum Pose {
	STANDING
}
