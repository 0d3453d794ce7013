// Stand-in for Minecraft 1.16.5: a count placement config.
package net.minecraft.world.gen.placement;

public class AtSurfaceWithExtraConfig {
	final int count, extraCount;
	final float extraChance;

	public AtSurfaceWithExtraConfig(int count, float extraChance, int extraCount) {
		this.count = count;
		this.extraChance = extraChance;
		this.extraCount = extraCount;
	}
}
