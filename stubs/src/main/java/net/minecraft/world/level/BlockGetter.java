// Stand-in for Minecraft's BlockGetter: plain, only what this project calls.
package net.minecraft.world.level;

public interface BlockGetter {
}
