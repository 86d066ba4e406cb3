// Stand-in for Minecraft's KeyMapping: held state and counted presses.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;

public class KeyMapping {
	// The key mappings registered by the mods.
	public static final List<KeyMapping> ALL = new ArrayList<>();
	private final int keyCode;
	private boolean isDown;
	private int clickCount;

	public KeyMapping(String name, int keyCode, String category) {
		// Not added to ALL, unlike Minecraft's constructor.
		this.keyCode = keyCode;
	}

	// A key of the client window went down or up: every registered mapping bound to it follows.
	public static void set(int keyCode, boolean down) {
		for (KeyMapping mapping : ALL)
			if (mapping.keyCode == keyCode)
				mapping.m_7249_(down);
	}

	public void m_7249_(boolean isDown) {
		if (isDown && !this.isDown)
			clickCount++;
		this.isDown = isDown;
	}

	public boolean m_90859_() {
		if (clickCount == 0)
			return false;
		clickCount--;
		return true;
	}
}
