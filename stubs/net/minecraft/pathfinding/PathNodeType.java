// Stand-in for Minecraft 1.16.5: what a mob's path finder makes of a block.
package net.minecraft.pathfinding;

public enum PathNodeType {
	DOOR_WOOD_CLOSED
}
