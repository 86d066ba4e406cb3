// Stand-in for Minecraft's Shapes: plain, only what this project calls.
package net.minecraft.world.phys.shapes;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.world.phys.AABB;

public class Shapes {
	public static VoxelShape m_83040_() {
		return new VoxelShape();
	}

	public static VoxelShape m_83144_() {
		return new VoxelShape(new AABB(0, 0, 0, 1, 1, 1));
	}

	/**
	 * Boxes are just appended here, whereas Minecraft merges them into one shape.
	 */
	public static VoxelShape m_83124_(VoxelShape first, VoxelShape... others) {
		List<AABB> boxes = new ArrayList<>(first.m_83299_());
		for (VoxelShape other : others)
			boxes.addAll(other.m_83299_());
		return new VoxelShape(boxes.toArray(AABB[]::new));
	}
}
