// Stand-in for Minecraft's client: plain, only what this project calls.
package net.minecraft.client;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();

	public static Minecraft m_91087_() {
		return INSTANCE;
	}
}
