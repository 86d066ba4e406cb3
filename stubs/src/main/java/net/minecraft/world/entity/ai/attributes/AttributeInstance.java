// Stand-in for Minecraft's AttributeInstance: plain, only what this project calls.
package net.minecraft.world.entity.ai.attributes;

public class AttributeInstance {
	private final double baseValue;

	public AttributeInstance(double baseValue) {
		this.baseValue = baseValue;
	}

	/**
	 * Only the base value; Minecraft adds modifiers.
	 */
	public double m_22135_() {
		return baseValue;
	}
}
