/*
 * Runs the fisherman's house log procedure on a prepared world and checks which log columns it
 * extends down to stone. A column must be filled when a horizontal log sits at y 64 in the
 * searched area; stone and columns without a log are left alone. The second test captures the mod
 * logger to check the warning for a missing dependency, and that a null dependency is silent.
 */
package elreza.mbtt.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;
import org.junit.jupiter.api.Test;

import elreza.mbtt.MbttMod;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

class AddFishermansHouseLogsProcedureTest {
	/**
	 * An X-axis log at y 64 marks a column; the procedure must fill below it with the Y-axis form.
	 */
	private static final BlockState LOG = Blocks.field_196618_L.func_176223_P().func_206870_a(BlockStateProperties.field_208148_A, Direction.Axis.X);
	private static final BlockState STONE = Blocks.field_150348_b.func_176223_P();
	private static final BlockState AIR = Blocks.field_150350_a.func_176223_P();
	private static final BlockState UPRIGHT_LOG = LOG.func_206870_a(BlockStateProperties.field_208148_A, Direction.Axis.Y);

	/** Log columns at (10, 20) over stone at 60 and at (25, 35) over stone at 62; (12, 22) has stone but no log; (26, 20) lies outside. */
	private static World world() {
		World world = new World();
		// Each row is x, z, then the stone's y; BlockPos takes x, y, z, so the stone lands at y
		// c[2].
		for (int[] c : new int[][]{{10, 20, 60}, {25, 35, 62}, {12, 22, 60}, {26, 20, 60}}) {
			world.func_180501_a(new BlockPos(c[0], c[2], c[1]), STONE, 3);
			// Column (12, 22) gets stone only, to show a column without a log is left empty.
			if (c[0] != 12)
				world.func_180501_a(new BlockPos(c[0], 64, c[1]), LOG, 3);
		}
		return world;
	}

	private static Map<String, Object> dependencies(World world) {
		Map<String, Object> dependencies = new HashMap<>();
		// x is an Integer while y and z are Doubles; z is 20.6 rather than a whole block, so the
		// procedure must accept any Number for these keys.
		dependencies.put("x", 10);
		dependencies.put("y", 64.0);
		dependencies.put("z", 20.6);
		dependencies.put("world", world);
		return dependencies;
	}

	private static BlockState at(World world, int x, int y, int z) {
		return world.func_180495_p(new BlockPos(x, y, z));
	}

	@Test
	void fillsEachLogColumnDownToStoneWithUprightLogs() {
		World world = world();
		AddFishermansHouseLogsProcedure.executeProcedure(dependencies(world));
		// Over stone at 60, the blocks at 61 to 63 become upright logs and the stone stays.
		for (int y = 61; y <= 63; y++)
			assertEquals(UPRIGHT_LOG, at(world, 10, y, 20));
		assertEquals(STONE, at(world, 10, 60, 20));
		// The point (25, 35) is 15 from the origin along both x and z, and (26, 20) is 16 along x.
		// So the expected area reaches 15 along x and z and no further.
		assertEquals(UPRIGHT_LOG, at(world, 25, 63, 35));
		assertEquals(STONE, at(world, 25, 62, 35));
		for (int y = 61; y <= 63; y++) {
			assertEquals(AIR, at(world, 12, y, 22));
			assertEquals(AIR, at(world, 26, y, 20));
		}
	}

	@Test
	void missingDependencyWarnsAndNullDependencyIsSilent() {
		List<String> warnings = new ArrayList<>();
		AbstractAppender appender = new AbstractAppender("capture", null, null, true, Property.EMPTY_ARRAY) {
			@Override
			public void append(LogEvent event) {
				warnings.add(event.getLevel() + " " + event.getMessage().getFormattedMessage());
			}
		};
		appender.start();
		Logger logger = (Logger) MbttMod.LOGGER;
		// WARN is set so the captured warning is not filtered out.
		logger.setLevel(Level.WARN);
		logger.addAppender(appender);
		try {
			World world = world();
			Map<String, Object> dependencies = dependencies(world);
			// A missing world key must produce one warning and no change.
			dependencies.remove("world");
			AddFishermansHouseLogsProcedure.executeProcedure(dependencies);
			dependencies.put("world", world);
			// The key is present but null, so no warning is logged; the air check below shows
			// nothing was placed either.
			dependencies.put("y", null);
			AddFishermansHouseLogsProcedure.executeProcedure(dependencies);
			assertEquals(AIR, at(world, 10, 63, 20));
			assertEquals(1, warnings.size());
			assertEquals("WARN Failed to load dependency world for procedure AddFishermansHouseLogs!", warnings.get(0));
		} finally {
			// The appender is removed even on failure, so later tests do not write into this list.
			logger.removeAppender(appender);
		}
	}
}
