// Stand-in for Forge's Capability: plain, only what this project calls.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
}
