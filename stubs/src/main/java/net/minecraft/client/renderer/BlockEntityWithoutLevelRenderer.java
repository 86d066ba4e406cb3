// Stand-in for Minecraft's BlockEntityWithoutLevelRenderer: plain, only what this project calls; nothing is drawn.
package net.minecraft.client.renderer;

public class BlockEntityWithoutLevelRenderer {
}
