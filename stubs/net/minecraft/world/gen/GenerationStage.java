// Stand-in for Minecraft 1.16.5: the stages of world generation.
package net.minecraft.world.gen;

public class GenerationStage {
	public enum Decoration { VEGETAL_DECORATION }
}
