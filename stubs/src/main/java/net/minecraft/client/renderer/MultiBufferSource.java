// Stand-in for Minecraft's MultiBufferSource: plain, only what this project calls; nothing is drawn.
package net.minecraft.client.renderer;

public interface MultiBufferSource {
}
