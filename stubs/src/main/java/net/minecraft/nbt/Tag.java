// Stand-in for Minecraft's Tag: plain, only what this project calls.
package net.minecraft.nbt;

public interface Tag {
	Tag m_6426_();
}
