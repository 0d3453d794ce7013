// Stand-in for Minecraft 1.16.5: a fence; which neighbours it connects to is left to the subclass.
package net.minecraft.block;

import net.minecraft.util.Direction;

public class FenceBlock extends Block {
	public FenceBlock(AbstractBlock.Properties properties) {
		super(properties);
	}

	public boolean func_220111_a(BlockState state, boolean solidSide, Direction face) {
		return false;
	}
}
