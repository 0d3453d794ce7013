// Stand-in for Minecraft 1.16.5: a world to read and write.
package net.minecraft.world;

public interface IWorld extends IBlockReader, IWorldWriter {
}
