// Stand-in for Minecraft's DamageType: plain, only what this project calls.
package net.minecraft.world.damagesource;

public class DamageType {
}
