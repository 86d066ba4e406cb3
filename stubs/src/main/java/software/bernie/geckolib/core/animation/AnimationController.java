// Stand-in for GeckoLib's AnimationController: asks its handler each frame and plays the clip it sets; a play-once clip ends after CLIP_TICKS (the animation files are art and not shipped).
package software.bernie.geckolib.core.animation;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.object.PlayState;

public class AnimationController<T extends GeoAnimatable> {
	public static final double CLIP_TICKS = 20;
	private final String name;
	private final AnimationStateHandler<T> handler;
	private RawAnimation animation;
	private State state = State.STOPPED;
	private double tick, startTick;
	private boolean needsReset;

	/**
	 * The transition time is ignored and clips switch at once, unlike GeckoLib, which blends over
	 * that many ticks.
	 */
	public AnimationController(T animatable, String name, int transitionTickTime, AnimationStateHandler<T> handler) {
		this.name = name;
		this.handler = handler;
	}

	public String getName() {
		return name;
	}

	public State getAnimationState() {
		return state;
	}

	public RawAnimation getCurrentRawAnimation() {
		return state == State.STOPPED ? null : animation;
	}

	public void forceAnimationReset() {
		needsReset = true;
	}

	public void setAnimation(RawAnimation animation) {
		if (needsReset || !animation.equals(this.animation)) {
			this.animation = animation;
			this.startTick = tick;
			this.state = State.RUNNING;
			this.needsReset = false;
		}
	}

	// Runs the handler at the given animation tick and advances the current clip.
	public void process(AnimationState<T> animationState, double tick) {
		this.tick = tick;
		animationState.controller = this;
		if (handler.handle(animationState) == PlayState.STOP) {
			state = State.STOPPED;
			animation = null;
			return;
		}
		if (animation != null && state == State.RUNNING && !animation.loops() && tick - startTick >= CLIP_TICKS)
			state = State.STOPPED;
	}

	public enum State {
		RUNNING, TRANSITIONING, PAUSED, STOPPED
	}

	@FunctionalInterface
	public interface AnimationStateHandler<A extends GeoAnimatable> {
		PlayState handle(AnimationState<A> state);
	}
}
