// Stand-in for Minecraft 1.16.5: a biome's surface, structures and features.
package net.minecraft.world.biome;

import java.util.*;
import net.minecraft.world.gen.GenerationStage.Decoration;
import net.minecraft.world.gen.feature.*;
import net.minecraft.world.gen.surfacebuilders.ConfiguredSurfaceBuilder;

public class BiomeGenerationSettings {
	public ConfiguredSurfaceBuilder<?> surfaceBuilder;
	final List<StructureFeature> structures = new ArrayList<>();
	public final Map<Decoration, List<ConfiguredFeature<?, ?>>> features = new EnumMap<>(Decoration.class);

	public static class Builder {
		private final BiomeGenerationSettings s = new BiomeGenerationSettings();

		public Builder func_242517_a(ConfiguredSurfaceBuilder<?> v) { s.surfaceBuilder = v; return this; }
		public Builder func_242516_a(StructureFeature v) { s.structures.add(v); return this; }

		public Builder func_242513_a(Decoration stage, ConfiguredFeature<?, ?> feature) {
			s.features.computeIfAbsent(stage, k -> new ArrayList<>()).add(feature);
			return this;
		}

		/**
		 * Hands back the builder's own mutable object without checking that a surface builder was
		 * set, whereas Minecraft's build throws when none was set.
		 */
		public BiomeGenerationSettings func_242508_a() { return s; }
	}
}
