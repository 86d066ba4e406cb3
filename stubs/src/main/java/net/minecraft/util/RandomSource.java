// Stand-in for Minecraft's RandomSource: plain, only what this project calls.
package net.minecraft.util;

public interface RandomSource {
}
