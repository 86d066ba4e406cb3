// Stand-in for Minecraft's EntityDataAccessor: plain, only what this project calls.
package net.minecraft.network.syncher;

public record EntityDataAccessor<T>(int id, EntityDataSerializer<T> serializer) {
}
