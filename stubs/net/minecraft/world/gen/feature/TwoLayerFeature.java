// Stand-in for Minecraft 1.16.5: a tree's two-layer size.
package net.minecraft.world.gen.feature;

public class TwoLayerFeature {
	final int limit, lowerSize, upperSize;

	public TwoLayerFeature(int limit, int lowerSize, int upperSize) {
		this.limit = limit;
		this.lowerSize = lowerSize;
		this.upperSize = upperSize;
	}
}
