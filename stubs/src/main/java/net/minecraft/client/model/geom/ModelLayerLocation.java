// Stand-in for Minecraft's ModelLayerLocation: plain, only what this project calls.
package net.minecraft.client.model.geom;

import net.minecraft.resources.ResourceLocation;

public record ModelLayerLocation(ResourceLocation model, String layer) {
}
