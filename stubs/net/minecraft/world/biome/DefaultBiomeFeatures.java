// Stand-in for Minecraft 1.16.5: vanilla feature sets (not rebuilt: adding one does nothing).
package net.minecraft.world.biome;

import net.minecraft.world.biome.BiomeGenerationSettings.Builder;

public class DefaultBiomeFeatures {
	public static void func_243738_d(Builder b) {}
	public static void func_243750_j(Builder b) {}
	public static void func_243730_an(Builder b) {}
	public static void func_243728_al(Builder b) {}
	public static void func_243742_f(Builder b) {}
	public static void func_243746_h(Builder b) {}
	public static void func_243758_r(Builder b) {}
	public static void func_243752_l(Builder b) {}
	public static void func_243753_m(Builder b) {}
}
