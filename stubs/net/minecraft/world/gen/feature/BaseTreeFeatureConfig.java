// Stand-in for Minecraft 1.16.5: a tree feature's config.
package net.minecraft.world.gen.feature;

import java.util.List;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.foliageplacer.FoliagePlacer;
import net.minecraft.world.gen.treedecorator.TreeDecorator;
import net.minecraft.world.gen.trunkplacer.GiantTrunkPlacer;

public class BaseTreeFeatureConfig {
	public SimpleBlockStateProvider trunk, leaves;
	FoliagePlacer foliagePlacer;
	GiantTrunkPlacer trunkPlacer;
	TwoLayerFeature size;
	/**
	 * Stays null until func_236703_a_ sets it, where Minecraft's builder starts from an empty
	 * list.
	 */
	public List<TreeDecorator> decorators;
	int maxWaterDepth;

	public static class Builder {
		private final BaseTreeFeatureConfig c = new BaseTreeFeatureConfig();

		public Builder(SimpleBlockStateProvider trunk, SimpleBlockStateProvider leaves, FoliagePlacer foliagePlacer, GiantTrunkPlacer trunkPlacer,
				TwoLayerFeature size) {
			c.trunk = trunk;
			c.leaves = leaves;
			c.foliagePlacer = foliagePlacer;
			c.trunkPlacer = trunkPlacer;
			c.size = size;
		}

		public Builder func_236703_a_(List<TreeDecorator> v) { c.decorators = v; return this; }
		public Builder func_236701_a_(int v) { c.maxWaterDepth = v; return this; }
		public BaseTreeFeatureConfig func_225568_b_() { return c; }
	}
}
