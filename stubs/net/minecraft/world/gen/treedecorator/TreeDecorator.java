// Stand-in for Minecraft 1.16.5: decorates a grown tree.
package net.minecraft.world.gen.treedecorator;

import java.util.Set;
import net.minecraft.block.BlockState;
import net.minecraft.state.BooleanProperty;
import net.minecraft.util.math.*;
import net.minecraft.world.IWorldWriter;

public abstract class TreeDecorator {
	protected abstract TreeDecoratorType<?> func_230380_a_();

	/**
	 * Abstract here; in Minecraft it places a vine with this facing set true through the method
	 * below.
	 */
	protected abstract void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty vineFacing, Set<BlockPos> positions, MutableBoundingBox box);

	protected void func_227423_a_(IWorldWriter world, BlockPos pos, BlockState state, Set<BlockPos> positions, MutableBoundingBox box) {
		world.func_180501_a(pos, state, 19);
		positions.add(pos);
		int x = pos.func_177958_n(), y = pos.func_177956_o(), z = pos.func_177952_p();
		box.field_78897_a = Math.min(box.field_78897_a, x);
		box.field_78895_b = Math.min(box.field_78895_b, y);
		box.field_78896_c = Math.min(box.field_78896_c, z);
		box.field_78893_d = Math.max(box.field_78893_d, x);
		box.field_78894_e = Math.max(box.field_78894_e, y);
		box.field_78892_f = Math.max(box.field_78892_f, z);
	}
}
