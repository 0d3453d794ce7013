// Stand-in for Minecraft 1.16.5: a patch feature's config.
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;

public class BlockClusterFeatureConfig {
	SimpleBlockStateProvider stateProvider;
	SimpleBlockPlacer placer;
	/**
	 * Stays 0 unless func_227315_a_ sets it, while Minecraft's builder starts it at 64.
	 */
	int tries;
	boolean flag;

	public static class Builder {
		private final BlockClusterFeatureConfig c = new BlockClusterFeatureConfig();

		public Builder(SimpleBlockStateProvider stateProvider, SimpleBlockPlacer placer) {
			c.stateProvider = stateProvider;
			c.placer = placer;
		}

		public Builder func_227315_a_(int v) { c.tries = v; return this; }
		public Builder func_227317_b_() { c.flag = true; return this; }
		public BlockClusterFeatureConfig func_227322_d_() { return c; }
	}
}
