// Stand-in for Forge 36: the types given to each biome.
package net.minecraftforge.common;

import java.util.*;
import net.minecraft.util.RegistryKey;
import net.minecraft.world.biome.Biome;

public class BiomeDictionary {
	private static final Map<RegistryKey<Biome>, Set<Type>> types = new HashMap<>();

	public static void addTypes(RegistryKey<Biome> biome, Type... added) {
		types.computeIfAbsent(biome, b -> new LinkedHashSet<>()).addAll(Arrays.asList(added));
	}

	/**
	 * Returns the stored set itself, while Forge returns an unmodifiable view.
	 */
	public static Set<Type> getTypes(RegistryKey<Biome> biome) {
		return types.getOrDefault(biome, Collections.emptySet());
	}

	public enum Type { HOT, COLD, SPARSE, WET, DRY, CONIFEROUS, DEAD, RARE, WATER, PLAINS, MOUNTAIN, HILLS, SNOWY, OVERWORLD, MODIFIED }
}
