// Stand-in for Minecraft's DifficultyInstance: plain, only what this project calls.
package net.minecraft.world;

public class DifficultyInstance {
	public DifficultyInstance(Difficulty difficulty) {
	}
}
