/*
 * Compares every mbtt biome against a compact expected summary. Each summary covers surface
 * blocks, climate values, mob spawners, BiomeManager entries and BiomeDictionary types. A second
 * test checks that both mountain biomes grow mangolia trees whose two decorators place a vine,
 * record the log position and grow the bounding box.
 */
package elreza.mbtt.world.biome;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Method;
import java.util.*;

import org.junit.jupiter.api.Test;

import elreza.mbtt.block.*;
import mbttexample.LoadMbtt;
import net.minecraft.block.*;
import net.minecraft.entity.EntityClassification;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.IWorldWriter;
import net.minecraft.world.biome.*;
import net.minecraft.world.gen.GenerationStage.Decoration;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.treedecorator.TreeDecoratorType;
import net.minecraftforge.common.*;
import net.minecraftforge.registries.ForgeRegistries;

class BiomesTest {
	private static final Block GRASS = Blocks.field_196658_i, DIRT = Blocks.field_150346_d, SAND = Blocks.field_150354_m, WATER = Blocks.field_150355_j;

	/**
	 * Finds the first method declared directly on the object's runtime class with the given name,
	 * ignoring overloads and inherited methods, and invokes it. Throws NoSuchMethodException when
	 * no such method exists.
	 */
	private static Object call(Object o, String name, Object... args) throws Exception {
		for (Method m : o.getClass().getDeclaredMethods())
			if (m.getName().equals(name)) {
				m.setAccessible(true);
				return m.invoke(o, args);
			}
		throw new NoSuchMethodException(name);
	}

	@Test
	void biomesAsTheModLoadsThem() {
		LoadMbtt.load();
		// Each row holds the biome path, the top, under and underwater surface blocks, and the
		// expected summary string.
		Object[][] rows = {
				{"amplified_extreme_hills", GRASS, DIRT, DIRT,
						"SNOW EXTREME_HILLS 0.0 2.0 0.0 0.7 | MONSTER zombie 20 1 5, CREATURE sheep 5 2 8, | ICY 9 | [MOUNTAIN, HILLS, SNOWY, COLD, MODIFIED, OVERWORLD]"},
				{"dunes", SAND, SAND, SAND, "NONE DESERT 0.15 0.5 1.6 0.0 | MONSTER husk 20 1 5, | DESERT 8 | [HOT, HILLS, DRY, SPARSE, DEAD, OVERWORLD]"},
				{"freshwater", WATER, WATER, WATER,
						"RAIN ICY 0.5 0.0 0.2 0.3 | MONSTER drowned 20 1 3, WATER_CREATURE zombie 10 3 6, | COOL 5 | [WET, COLD, WATER, OVERWORLD]"},
				{"icy_land", Blocks.field_150432_aD, Blocks.field_150403_cj, Blocks.field_150403_cj,
						"SNOW ICY 0.1 0.1 0.0 0.25 | MONSTER zombie 20 2 5, CREATURE snow_golem 5 1 2, | ICY 4 | [PLAINS, SNOWY, COLD, WET, DEAD, RARE, WATER, OVERWORLD]"},
				{"mangolia_mountains", GRASS, DIRT, DIRT,
						"RAIN EXTREME_HILLS 3.0 0.9 0.225 0.55 | MONSTER zombie 20 2 5, CREATURE zombie 10 3 8, | COOL 12 | [MOUNTAIN, HILLS, COLD, SPARSE, CONIFEROUS, OVERWORLD]"}};
		for (Object[] row : rows) {
			ResourceLocation name = new ResourceLocation("mbtt", (String) row[0]);
			Biome b = ForgeRegistries.BIOMES.getValue(name);
			SurfaceBuilderConfig sf = (SurfaceBuilderConfig) b.func_242440_e().surfaceBuilder.config;
			assertArrayEquals(Arrays.copyOfRange(row, 1, 4), new Block[]{sf.top.func_177230_c(), sf.under.func_177230_c(), sf.underwater.func_177230_c()});
			// The first six values of the summary: precipitation, category, then four numeric
			// values, each separated by a space and ending in " |".
			String got = b.func_201851_b() + " " + b.func_201856_r() + " " + b.func_185355_j() + " " + b.func_185360_m() + " " + b.func_242445_k() + " "
					+ b.func_76727_i() + " |";
			// Spawners are appended for every classification in enum order, each entry ending with
			// a comma. For example, dunes yields " MONSTER husk 20 1 5,".
			for (EntityClassification c : EntityClassification.values())
				for (MobSpawnInfo.Spawners s : b.func_242433_b().func_242559_a(c))
					got += " " + c + " " + s.field_242588_c.getRegistryName().getPath() + " " + s.field_76292_a + " " + s.field_242589_d + " " + s.field_242590_e + ",";
			RegistryKey<Biome> key = RegistryKey.func_240903_a_(Registry.field_239720_u_, name);
			// Appends " | TYPE weight" for each BiomeManager list that holds this biome's key. A
			// biome in no list would get no such part, and its row would need changing.
			for (BiomeManager.BiomeType t : BiomeManager.BiomeType.values())
				for (BiomeManager.BiomeEntry e : BiomeManager.getBiomes(t))
					got += e.getKey().equals(key) ? " | " + t + " " + e.field_76292_a : "";
			assertEquals(row[4], got + " | " + BiomeDictionary.getTypes(key), name.toString());
		}
	}

	@Test
	void mountainTreesAreMangoliaWithVineDecorators() throws Exception {
		LoadMbtt.load();
		for (Biome b : new Biome[]{AmplifiedExtremeHillsBiome.biome, MangoliaMountainsBiome.biome}) {
			// The first vegetal decoration must be the tree whose trunk is the mangolia log's
			// default state and whose leaves are the mangolia leaves' default state.
			BaseTreeFeatureConfig tree = (BaseTreeFeatureConfig) b.func_242440_e().features.get(Decoration.VEGETAL_DECORATION).get(0).config;
			assertEquals(MangoliaLogBlock.block.func_176223_P(), tree.trunk.state);
			assertEquals(MangoliaLeavesBlock.block.func_176223_P(), tree.leaves.state);
			for (int i = 0; i < 2; i++) {
				Object d = tree.decorators.get(i);
				// The two decorators must be registered under the biome's name plus "_lvtd" and
				// "_tvtd", in that order.
				assertEquals(b.getRegistryName() + (i == 0 ? "_lvtd" : "_tvtd"), ForgeRegistries.TREE_DECORATOR_TYPES.getKey((TreeDecoratorType<?>) call(d, "func_230380_a_")).toString());
				Map<BlockPos, BlockState> placed = new HashMap<>();
				BlockPos pos = new BlockPos(3, -2, 1);
				Set<BlockPos> logs = new HashSet<>();
				MutableBoundingBox box = new MutableBoundingBox(0, 0, 0, 1, 1, 1);
				// The writer lambda records each placement and returns true only when the position
				// had no earlier entry.
				call(d, "func_227424_a_", (IWorldWriter) (p, s, f) -> placed.put(p, s) == null, pos, VineBlock.field_176278_M, logs, box);
				// Exactly one vine, with the given face property set true, must be placed at the
				// given position.
				assertEquals(Collections.singletonMap(pos, Blocks.field_150395_bd.func_176223_P().func_206870_a(VineBlock.field_176278_M, true)), placed);
				assertEquals(Collections.singleton(pos), logs);
				// The box grows to include (3, -2, 1): x from 0 to 1 becomes 0 to 3, y from 0 to 1
				// becomes -2 to 1, and z stays 0 to 1.
				assertArrayEquals(new int[]{0, -2, 0, 3, 1, 1},
						new int[]{box.field_78897_a, box.field_78895_b, box.field_78896_c, box.field_78893_d, box.field_78894_e, box.field_78892_f});
			}
		}
	}
}
