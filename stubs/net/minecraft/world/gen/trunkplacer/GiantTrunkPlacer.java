// Stand-in for Minecraft 1.16.5: the 2x2 trunk placer.
package net.minecraft.world.gen.trunkplacer;

public class GiantTrunkPlacer {
	final int baseHeight, heightRandA, heightRandB;

	public GiantTrunkPlacer(int baseHeight, int heightRandA, int heightRandB) {
		this.baseHeight = baseHeight;
		this.heightRandA = heightRandA;
		this.heightRandB = heightRandB;
	}
}
