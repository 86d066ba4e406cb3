// Stand-in for Minecraft's RecipeType: plain, only what this project calls.
package net.minecraft.world.item.crafting;

public interface RecipeType<T extends Recipe<?>> {
}
