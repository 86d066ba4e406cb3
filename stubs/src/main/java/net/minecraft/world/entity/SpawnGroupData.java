// Stand-in for Minecraft's SpawnGroupData: plain, only what this project calls.
package net.minecraft.world.entity;

public interface SpawnGroupData {
}
