// Stand-in for Mojang's Window: no real window, only its handle and the keys held down.
package com.mojang.blaze3d.platform;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class Window {
	static final Map<Long, Window> BY_HANDLE = new HashMap<>();
	public final Set<Integer> keysDown = new HashSet<>();
	private final long handle;

	public Window(long handle) {
		this.handle = handle;
		BY_HANDLE.put(handle, this);
	}

	public long m_85439_() {
		return handle;
	}
}
