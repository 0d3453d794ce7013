// Stand-in for Minecraft 1.16.5: leaves.
package net.minecraft.block;

/**
 * No distance or persistent properties, which Minecraft leaves have.
 */
public class LeavesBlock extends Block {
	public LeavesBlock(AbstractBlock.Properties properties) {
		super(properties);
	}
}
