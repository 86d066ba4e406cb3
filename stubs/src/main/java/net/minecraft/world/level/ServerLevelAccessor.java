// Stand-in for Minecraft's ServerLevelAccessor: plain, only what this project calls.
package net.minecraft.world.level;

public interface ServerLevelAccessor extends LevelAccessor {
}
