// Stand-in for Mojang's PoseStack: a stack of plain 3x4 transforms (no JOML), only what this project calls.
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.Deque;

/**
 * Each pose here is only a 3x4 transform with no normal matrix, unlike Minecraft's PoseStack.
 */
public class PoseStack {
	private final Deque<float[]> poses = new ArrayDeque<>();

	public PoseStack() {
		poses.push(new float[]{1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0});
	}

	public void m_85836_() {
		poses.push(poses.peek().clone());
	}

	public void m_85849_() {
		poses.pop();
	}

	// Moves by (x, y, z), then turns by the z, y and x angles, outermost first (ModelPart's order).
	public void translateAndRotate(float x, float y, float z, float xRot, float yRot, float zRot) {
		float[] m = poses.peek();
		for (int row = 0; row < 3; row++)
			m[row * 4 + 3] += m[row * 4] * x + m[row * 4 + 1] * y + m[row * 4 + 2] * z;
		float c = (float) Math.cos(zRot), s = (float) Math.sin(zRot);
		rotate(m, new float[]{c, -s, 0, s, c, 0, 0, 0, 1});
		c = (float) Math.cos(yRot);
		s = (float) Math.sin(yRot);
		rotate(m, new float[]{c, 0, s, 0, 1, 0, -s, 0, c});
		c = (float) Math.cos(xRot);
		s = (float) Math.sin(xRot);
		rotate(m, new float[]{1, 0, 0, 0, c, -s, 0, s, c});
	}

	private static void rotate(float[] m, float[] r) {
		for (int row = 0; row < 3; row++) {
			float a = m[row * 4], b = m[row * 4 + 1], c = m[row * 4 + 2];
			for (int col = 0; col < 3; col++)
				m[row * 4 + col] = a * r[col] + b * r[3 + col] + c * r[6 + col];
		}
	}

	public float[] transform(float x, float y, float z) {
		float[] m = poses.peek(), p = new float[3];
		for (int row = 0; row < 3; row++)
			p[row] = m[row * 4] * x + m[row * 4 + 1] * y + m[row * 4 + 2] * z + m[row * 4 + 3];
		return p;
	}
}
