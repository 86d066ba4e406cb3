// Stand-in for Minecraft's RegistryAccess: plain, only what this project calls.
package net.minecraft.core;

public interface RegistryAccess {
}
