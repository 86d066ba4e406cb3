// Stand-in for Minecraft's Container: plain, only what this project calls.
package net.minecraft.world;

public interface Container {
}
