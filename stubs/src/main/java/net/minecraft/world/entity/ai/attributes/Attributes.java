// Stand-in for Minecraft's Attributes: plain, only what this project calls.
package net.minecraft.world.entity.ai.attributes;

/**
 * These have no minimum or maximum, unlike Minecraft's ranged attributes, which clamp values into
 * bounds.
 */
public class Attributes {
	public static final Attribute f_22276_ = new Attribute("attribute.name.generic.max_health", 20.0);
	public static final Attribute f_22277_ = new Attribute("attribute.name.generic.follow_range", 32.0);
	public static final Attribute f_22279_ = new Attribute("attribute.name.generic.movement_speed", 0.7);
	public static final Attribute f_22281_ = new Attribute("attribute.name.generic.attack_damage", 2.0);
	public static final Attribute f_22287_ = new Attribute("attribute.name.zombie.spawn_reinforcements", 0.0);
	public static final Attribute f_22284_ = new Attribute("attribute.name.generic.armor", 0.0);
}
