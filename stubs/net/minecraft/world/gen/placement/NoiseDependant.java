// Stand-in for Minecraft 1.16.5: a noise placement config.
package net.minecraft.world.gen.placement;

public class NoiseDependant {
	final double noiseLevel;
	final int belowNoise, aboveNoise;

	public NoiseDependant(double noiseLevel, int belowNoise, int aboveNoise) {
		this.noiseLevel = noiseLevel;
		this.belowNoise = belowNoise;
		this.aboveNoise = aboveNoise;
	}
}
