// Stand-in for Minecraft's Rotation: quarter turns of a horizontal direction.
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;

public enum Rotation {
	NONE, CLOCKWISE_90, CLOCKWISE_180, COUNTERCLOCKWISE_90;

	public Direction m_55954_(Direction direction) {
		if (direction.m_122434_() == Direction.Axis.Y)
			return direction;
		return Direction.m_122407_(direction.m_122416_() + ordinal());
	}
}
