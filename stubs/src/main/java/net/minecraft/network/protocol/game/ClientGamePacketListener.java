// Stand-in for Minecraft's ClientGamePacketListener: plain, only what this project calls.
package net.minecraft.network.protocol.game;

public interface ClientGamePacketListener {
}
