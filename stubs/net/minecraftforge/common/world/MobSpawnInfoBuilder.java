// Stand-in for Forge 36: a biome's spawns, for mods to change.
package net.minecraftforge.common.world;

import java.util.*;
import net.minecraft.entity.EntityClassification;
import net.minecraft.world.biome.MobSpawnInfo;

public class MobSpawnInfoBuilder extends MobSpawnInfo.Builder {
	/**
	 * Forge also copies spawn costs and probability; this doesn't.
	 */
	public MobSpawnInfoBuilder(MobSpawnInfo orig) {
		for (EntityClassification c : EntityClassification.values())
			info.spawners.put(c, new ArrayList<>(orig.func_242559_a(c)));
		info.playerCanSpawn = orig.playerCanSpawn;
	}

	public List<MobSpawnInfo.Spawners> getSpawner(EntityClassification classification) {
		return info.spawners.get(classification);
	}
}
