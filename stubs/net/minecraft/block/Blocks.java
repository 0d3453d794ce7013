// Stand-in for Minecraft 1.16.5: the vanilla blocks the mod names (materials beyond air, stone and wood are not told apart).
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;

public class Blocks {
	public static final Block field_150350_a = block(Material.field_151579_a); // AIR
	public static final Block field_150348_b = block(Material.field_151576_e); // STONE
	public static final Block field_196618_L = new RotatedPillarBlock(AbstractBlock.Properties.func_200945_a(Material.field_151575_d)); // OAK_LOG
	public static final Block field_196658_i = block(Material.field_151576_e); // GRASS_BLOCK
	public static final Block field_150346_d = block(Material.field_151576_e); // DIRT
	public static final Block field_150351_n = block(Material.field_151576_e); // GRAVEL
	public static final Block field_150354_m = block(Material.field_151576_e); // SAND
	public static final Block field_150355_j = block(Material.field_151576_e); // WATER
	public static final Block field_150395_bd = new VineBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)); // VINE
	public static final Block field_150432_aD = block(Material.field_151576_e); // ICE
	public static final Block field_150403_cj = block(Material.field_151576_e); // PACKED_ICE
	public static final Block field_150338_P = block(Material.field_151576_e); // BROWN_MUSHROOM
	public static final Block field_150337_Q = block(Material.field_151576_e); // RED_MUSHROOM

	static {
		new BlockItem(field_150403_cj, new Item.Properties()); // packed ice's item
	}

	private static Block block(Material material) {
		return new Block(AbstractBlock.Properties.func_200945_a(material));
	}
}
