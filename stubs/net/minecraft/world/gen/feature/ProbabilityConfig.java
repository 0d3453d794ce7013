// Stand-in for Minecraft 1.16.5: a probability feature config.
package net.minecraft.world.gen.feature;

public class ProbabilityConfig {
	final float probability;

	public ProbabilityConfig(float probability) { this.probability = probability; }
}
