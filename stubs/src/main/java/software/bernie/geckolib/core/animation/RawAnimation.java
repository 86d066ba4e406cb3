// Stand-in for GeckoLib's RawAnimation: the named clips to play, each looping or played once.
package software.bernie.geckolib.core.animation;

import java.util.ArrayList;
import java.util.List;

public class RawAnimation {
	private final List<String> names = new ArrayList<>();
	/**
	 * One flag, set by the last call; GeckoLib stores a loop type per stage.
	 */
	private boolean loops;

	public static RawAnimation begin() {
		return new RawAnimation();
	}

	public RawAnimation thenPlay(String animationName) {
		names.add(animationName);
		loops = false;
		return this;
	}

	public RawAnimation thenLoop(String animationName) {
		names.add(animationName);
		loops = true;
		return this;
	}

	public boolean loops() {
		return loops;
	}

	public String name() {
		return names.get(names.size() - 1);
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof RawAnimation raw && raw.names.equals(names) && raw.loops == loops;
	}

	@Override
	public int hashCode() {
		return names.hashCode();
	}
}
