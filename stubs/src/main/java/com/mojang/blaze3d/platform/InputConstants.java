// Stand-in for Mojang's InputConstants: key state read from the stand-in client window.
package com.mojang.blaze3d.platform;

public class InputConstants {
	public static boolean m_84830_(long window, int key) {
		return Window.BY_HANDLE.get(window).keysDown.contains(key);
	}
}
