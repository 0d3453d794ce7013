// Stand-in for Minecraft 1.16.5: grows vines on a tree's trunk.
package net.minecraft.world.gen.treedecorator;

public abstract class TrunkVineTreeDecorator extends TreeDecorator {
}
