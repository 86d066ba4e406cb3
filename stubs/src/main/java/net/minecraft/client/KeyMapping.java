// Stand-in for Minecraft's KeyMapping: held state and counted presses.
package net.minecraft.client;

import java.util.List;
import java.util.ArrayList;
public class KeyMapping {
	// The key mappings registered by the mods.
	public static final List<KeyMapping> ALL = new ArrayList<>();
	private final String name;
	private boolean isDown;
	private int clickCount;

	public KeyMapping(String name, int keyCode, String category) {
		this.name = name;
	}

	public String m_90860_() {
		return name;
	}

	public void m_7249_(boolean isDown) {
		if (isDown && !this.isDown)
			clickCount++;
		this.isDown = isDown;
	}

	public boolean m_90857_() {
		return isDown;
	}

	public boolean m_90859_() {
		if (clickCount == 0)
			return false;
		clickCount--;
		return true;
	}
}
