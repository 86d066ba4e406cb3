// Stand-in for GeckoLib's GeoBone: a named bone, nothing drawn.
package software.bernie.geckolib.cache.object;

public class GeoBone {
	private final String name;

	/**
	 * Only the name is kept, unlike GeckoLib, whose bone also stores its parent and transforms.
	 */
	public GeoBone(GeoBone parent, String name, Boolean mirror, Double inflate, Boolean dontRender, Boolean reset) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
}
