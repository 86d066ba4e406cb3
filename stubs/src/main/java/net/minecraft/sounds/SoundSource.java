// Stand-in for Minecraft's SoundSource: plain, only what this project calls.
package net.minecraft.sounds;

public enum SoundSource {
	NEUTRAL, PLAYERS, RECORDS
}
