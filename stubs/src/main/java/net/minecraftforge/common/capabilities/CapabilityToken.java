// Stand-in for Forge's CapabilityToken: plain, only what this project calls.
package net.minecraftforge.common.capabilities;

public abstract class CapabilityToken<T> {
}
