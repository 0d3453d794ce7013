// Stand-in for Minecraft 1.16.5: packed overlay coordinates.
package net.minecraft.client.renderer.texture;

public class OverlayTexture {
	public static final int field_229196_a_ = 655360; // no overlay (u 0, v 10)
}
