// Stand-in for Minecraft's NoteBlockInstrument: plain, only what this project calls.
package net.minecraft.world.level.block.state.properties;

public enum NoteBlockInstrument {
	HARP, BASS
}
