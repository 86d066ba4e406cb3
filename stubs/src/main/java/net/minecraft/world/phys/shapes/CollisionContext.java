// Stand-in for Minecraft's CollisionContext: plain, only what this project calls.
package net.minecraft.world.phys.shapes;

public interface CollisionContext {
}
