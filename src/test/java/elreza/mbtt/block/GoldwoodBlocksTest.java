/*
 * Checks the goldwood wood set after the mod loads. It covers what each block's default state
 * drops, the fixed property values the blocks report, how the log picks and rotates its axis, slab
 * and door drop counts, and which neighbours the fence connects to. Drops are obtained from an
 * empty loot context, so the expected counts cannot depend on tools or position.
 */
package elreza.mbtt.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import mbttexample.LoadMbtt;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.LeavesBlock;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.PushReaction;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.pathfinding.PathNodeType;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraft.util.Direction.Axis;
import net.minecraft.util.Rotation;

class GoldwoodBlocksTest {
	@BeforeAll
	static void load() {
		// Loading runs once for the class, and every test reads the same static block holders.
		LoadMbtt.load();
	}

	/** Asserts the state drops `count` of `block`'s item (none when 0). */
	private static void drops(BlockState state, Block block, int count) {
		// Drops are computed from a loot context with nothing set, so only the block's own loot
		// rules decide the result.
		List<ItemStack> drops = state.func_177230_c().func_220076_a(state, new LootContext.Builder());
		// A count of 0 means an empty list. Otherwise there must be exactly one stack, whose size
		// carries the count.
		assertEquals(count == 0 ? 0 : 1, drops.size(), state.toString());
		for (ItemStack stack : drops) {
			assertEquals(block.func_199767_j(), stack.func_77973_b());
			assertEquals(count, stack.func_190916_E());
		}
	}

	@Test
	void woodSetAsLoaded() {
		Block door = GoldwoodDoorBlock.block;
		// These seven blocks each drop one of themselves and report flammability 5.
		for (Block b : new Block[]{GoldwoodLogBlock.block, GoldwoodPlanksBlock.block, GoldwoodSlabBlock.block, GoldwoodFenceBlock.block,
				GoldwoodFenceGateBlock.block, GoldwoodPressurePlateBlock.block, GoldwoodButtonBlock.block}) {
			drops(b.func_176223_P(), b, 1);
			// Passing null for the world arguments means the value must come from the state alone.
			assertEquals(5, b.getFlammability(b.func_176223_P(), null, null, null), b.getRegistryName().toString());
		}
		assertEquals(Axis.Y, GoldwoodLogBlock.block.func_176223_P().func_177229_b(BlockStateProperties.field_208148_A));
		for (Block b : new Block[]{GoldwoodLogBlock.block, GoldwoodPlanksBlock.block})
			assertEquals(15, b.func_200011_d(b.func_176223_P(), null, null));
		// Only the lower half is checked here; the upper half's drops are covered in the slab and
		// door test.
		BlockState lower = door.func_176223_P().func_206870_a(BlockStateProperties.field_208163_P, DoubleBlockHalf.LOWER);
		drops(lower, door, 1);
		assertEquals(3, door.func_200011_d(lower, null, null));
		assertEquals(30, door.getFlammability(lower, null, null, null));
		assertEquals(PushReaction.DESTROY, door.func_149656_h(lower));
		assertEquals(PathNodeType.DOOR_WOOD_CLOSED, door.getAiPathNodeType(lower, null, null, null));
		assertTrue(RenderTypeLookup.canRenderInLayer(lower, RenderType.func_228641_d_()));
	}

	@Test
	void logTakesClickedAxisAndRotatesAcrossXAndZ() {
		Block log = GoldwoodLogBlock.block;
		// The placed axis is the clicked face's axis. Up and down give Y, east and west give X,
		// north and south give Z.
		for (Direction face : Direction.values())
			assertEquals(face.func_176740_k(), log.func_196258_a(new BlockItemUseContext(face)).func_177229_b(BlockStateProperties.field_208148_A));
		for (Axis axis : Axis.values())
			for (Rotation rot : Rotation.values()) {
				// A quarter turn swaps X and Z and leaves Y alone; no turn or a half turn keeps
				// any axis. For example, X with CLOCKWISE_90 becomes Z.
				boolean quarter = rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90;
				Axis turned = !quarter || axis == Axis.Y ? axis : axis == Axis.X ? Axis.Z : Axis.X;
				BlockState state = log.func_176223_P().func_206870_a(BlockStateProperties.field_208148_A, axis);
				assertEquals(turned, log.func_185499_a(state, rot).func_177229_b(BlockStateProperties.field_208148_A), axis + " " + rot);
			}
	}

	@Test
	void doubleSlabDropsTwoAndOnlyLowerDoorHalfDrops() {
		for (SlabType type : SlabType.values())
			drops(GoldwoodSlabBlock.block.func_176223_P().func_206870_a(SlabBlock.field_196505_a, type), GoldwoodSlabBlock.block, type == SlabType.DOUBLE ? 2 : 1);
		for (DoubleBlockHalf half : DoubleBlockHalf.values())
			drops(GoldwoodDoorBlock.block.func_176223_P().func_206870_a(BlockStateProperties.field_208163_P, half), GoldwoodDoorBlock.block,
					half == DoubleBlockHalf.LOWER ? 1 : 0);
	}

	@Test
	void fenceConnects() {
		FenceBlock fence = (FenceBlock) GoldwoodFenceBlock.block;
		BlockState gate = GoldwoodFenceGateBlock.block.func_176223_P(), stone = Blocks.field_150348_b.func_176223_P();
		// Each row gives the neighbour state, the flag passed as the second argument, and whether
		// the fence must connect toward EAST. The cases are: goldwood fence yes; a fence of
		// another material no; a gate facing NORTH yes but facing WEST no; stone only with the
		// flag set; leaves never, even with the flag.
		Object[][] cases = {
				{fence.func_176223_P(), false, true},
				{new FenceBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)).func_176223_P(), false, false},
				{gate.func_206870_a(BlockStateProperties.field_208157_J, Direction.NORTH), false, true},
				{gate.func_206870_a(BlockStateProperties.field_208157_J, Direction.WEST), false, false},
				{stone, true, true},
				{stone, false, false},
				{new LeavesBlock(AbstractBlock.Properties.func_200945_a(Material.field_151575_d)).func_176223_P(), true, false}};
		for (Object[] c : cases)
			assertEquals(c[2], fence.func_220111_a((BlockState) c[0], (Boolean) c[1], Direction.EAST), c[0] + " " + c[1]);
	}
}
