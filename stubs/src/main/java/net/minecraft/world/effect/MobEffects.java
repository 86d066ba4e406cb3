// Stand-in for Minecraft's MobEffects: plain, only what this project calls.
package net.minecraft.world.effect;

public class MobEffects {
	public static final MobEffect f_19611_ = new MobEffect();
}
