// Stand-in for Minecraft 1.16.5: math helpers.
package net.minecraft.util.math;

public class MathHelper {
	public static float func_76134_b(float x) {
		return (float) Math.cos(x);
	}
}
