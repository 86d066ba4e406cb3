// Stand-in for Minecraft's Util: plain, only what this project calls.
package net.minecraft;

import com.google.common.base.Ticker;

public class Util {
	public static final Ticker f_211544_ = Ticker.systemTicker();
}
