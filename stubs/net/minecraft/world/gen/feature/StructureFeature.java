// Stand-in for Minecraft 1.16.5: a configured structure (data).
package net.minecraft.world.gen.feature;

public class StructureFeature {
}
