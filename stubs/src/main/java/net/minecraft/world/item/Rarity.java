// Stand-in for Minecraft's Rarity: plain, only what this project calls.
package net.minecraft.world.item;

public enum Rarity {
	COMMON
}
