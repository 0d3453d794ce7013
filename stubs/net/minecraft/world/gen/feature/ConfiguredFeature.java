// Stand-in for Minecraft 1.16.5: a feature with its config and decorations.
package net.minecraft.world.gen.feature;

import java.util.*;
import net.minecraft.world.gen.placement.ConfiguredPlacement;

public class ConfiguredFeature<FC, F extends Feature<FC>> {
	final F feature;
	public final FC config;
	final List<Object> decorations = new ArrayList<>();

	ConfiguredFeature(F feature, FC config) {
		this.feature = feature;
		this.config = config;
	}

	/**
	 * Mutates and returns this object, where Minecraft wraps it in a new feature.
	 */
	public ConfiguredFeature<FC, F> func_227228_a_(ConfiguredPlacement<?> placement) { decorations.add(placement); return this; }
	public ConfiguredFeature<FC, F> func_242731_b(int count) { decorations.add(count); return this; }
}
