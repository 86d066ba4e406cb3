// Stand-in for Minecraft's InteractionHand: plain, only what this project calls.
package net.minecraft.world;

public enum InteractionHand {
	MAIN_HAND, OFF_HAND
}
