// Stand-in for Minecraft's Biome: plain, only what this project calls.
package net.minecraft.world.level.biome;

public class Biome {
}
