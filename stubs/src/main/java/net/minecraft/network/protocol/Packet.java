// Stand-in for Minecraft's Packet: plain, only what this project calls.
package net.minecraft.network.protocol;

public interface Packet<T> {
}
