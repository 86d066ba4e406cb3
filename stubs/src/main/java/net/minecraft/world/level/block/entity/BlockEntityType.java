// Stand-in for Minecraft's BlockEntityType: plain, only what this project calls.
package net.minecraft.world.level.block.entity;

public class BlockEntityType<T> {
}
