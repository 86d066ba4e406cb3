// Stand-in for Minecraft's ParticleTypes: plain, only what this project calls.
package net.minecraft.core.particles;

public class ParticleTypes {
	public static final SimpleParticleType f_123759_ = new SimpleParticleType("poof");
	public static final SimpleParticleType f_123795_ = new SimpleParticleType("bubble");
}
