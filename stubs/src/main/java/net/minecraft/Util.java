// Stand-in for Minecraft's Util: plain, only what this project calls.
package net.minecraft;

import com.google.common.base.Ticker;

import java.util.ArrayList;
import java.util.List;

public class Util {
	public static final Ticker f_211544_ = Ticker.systemTicker();
	// The addresses the platform was asked to open, in order; nothing is opened.
	public static final List<String> OPENED = new ArrayList<>();

	public static OS m_137581_() {
		// Always LINUX, unlike Minecraft, which detects the running system.
		return OS.LINUX;
	}

	public enum OS {
		LINUX;

		public void m_137646_(String uri) {
			OPENED.add(uri);
		}
	}
}
