// Stand-in for Minecraft's MobEffect: plain, only what this project calls.
package net.minecraft.world.effect;

public class MobEffect {
}
