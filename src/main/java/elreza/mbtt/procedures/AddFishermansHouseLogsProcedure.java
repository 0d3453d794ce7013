/*
 * Scans a 16 by 16 square of columns at height y, starting at the given x and z. In each column
 * whose block at y is Blocks.field_196618_L, it fills every block below with that same block until
 * it reaches Blocks.field_150348_b. It then tries to set each placed block's "facing" or "axis"
 * property from Direction.DOWN. All input comes through the dependencies map, which must hold x,
 * y, z and world.
 */
package elreza.mbtt.procedures;

import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.EnumProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

import elreza.mbtt.MbttMod;

public class AddFishermansHouseLogsProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// The checks run in the order z, x, y, world, and the first null stops the procedure. A
		// warning is logged only when the key is absent; a key present but mapped to null returns
		// silently.
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				MbttMod.LOGGER.warn("Failed to load dependency z for procedure AddFishermansHouseLogs!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				MbttMod.LOGGER.warn("Failed to load dependency x for procedure AddFishermansHouseLogs!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				MbttMod.LOGGER.warn("Failed to load dependency y for procedure AddFishermansHouseLogs!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MbttMod.LOGGER.warn("Failed to load dependency world for procedure AddFishermansHouseLogs!");
			return;
		}
		// Each coordinate must be an Integer or a Double. Any other type, such as a Long, throws a
		// ClassCastException here.
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		IWorld world = (IWorld) dependencies.get("world");
		double xs = 0;
		double ys = 0;
		double zs = 0;
		// xs keeps any fraction of x, while zs is floored. For x = 10.7 and z = -3.5, the casts
		// visit x columns 10 to 25 and z columns -4 to 11.
		xs = x;
		for (int index0 = 0; index0 < 16; index0++) {
			// zs is reset for every x step, so each of the 16 passes covers the same 16 z columns.
			zs = Math.floor(z);
			for (int index1 = 0; index1 < 16; index1++) {
				if (world.func_180495_p(new BlockPos((int) xs,
								(int) y, (int) zs)).func_177230_c() == Blocks.field_196618_L) {
					// The fill starts one block below y and stops only at the first
					// field_150348_b. The block at y itself is left as it was.
					for (ys = (y - 1); world.func_180495_p(new BlockPos((int) xs,
									(int) ys, (int) zs)).func_177230_c() != Blocks.field_150348_b; ys--) {
						world.func_180501_a(new BlockPos((int) xs,
										(int) ys, (int) zs),
								Blocks.field_196618_L.func_176223_P(), 3);
						// The state is read back from the world after it is set. A block with
						// neither property, or with an "axis" property of an unsuitable type,
						// throws here. The exception is ignored, so the block keeps its default
						// state.
						try {
							BlockState _bs = world.func_180495_p(new BlockPos((int) xs,
									(int) ys, (int) zs));
							DirectionProperty _dp;
							if ((_dp = (DirectionProperty) _bs.func_177230_c().func_176194_O()
									.func_185920_a("facing")) != null)
								world.func_180501_a(new BlockPos((int) xs,
												(int) ys, (int) zs),
										_bs.func_206870_a(_dp, Direction.DOWN), 3);
							else
								world.func_180501_a(new BlockPos((int) xs,
												(int) ys, (int) zs),
										_bs.func_206870_a((EnumProperty) _bs.func_177230_c()
														.func_176194_O().func_185920_a("axis"),
										Direction.DOWN.func_176740_k()), 3);
						} catch (Exception e) {
						}
					}
				}
				zs = (zs + 1);
			}
			xs = (xs + 1);
		}
	}


}
