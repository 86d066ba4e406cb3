// Stand-in for Minecraft's TooltipFlag: plain, only what this project calls.
package net.minecraft.world.item;

public interface TooltipFlag {
	TooltipFlag f_256752_ = () -> false;

	boolean m_7050_();
}
