// Stand-in for Minecraft 1.16.5: the stand-in has no network, so a packet only has its type.
package net.minecraft.network;

public interface IPacket<T> {
}
