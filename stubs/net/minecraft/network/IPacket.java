// Stand-in for Minecraft 1.16.5: a network packet handled by a T.
package net.minecraft.network;

public interface IPacket<T> {}
