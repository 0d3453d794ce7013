/*
 * Queues the autumn leaves block, a leaves block named mbtt:autumn_leaves, and its block item in
 * the biome creative tab, both as suppliers run during registration.
 */
package elreza.mbtt.block;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.LeavesBlock;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

import elreza.mbtt.MbttModElements;
import elreza.mbtt.itemgroup.MBTTBiomeCreativeTabItemGroup;

@MbttModElements.ModElement.Tag
public class AutumnLeavesBlock extends MbttModElements.ModElement {
	/**
	 * Forge fills this after the block registry event; the item supplier reads it, so items must
	 * be registered after blocks or it is still null.
	 */
	@ObjectHolder("mbtt:autumn_leaves")
	public static final Block block = null;
	public AutumnLeavesBlock(MbttModElements instance) {
		super(instance, 23);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MBTTBiomeCreativeTabItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends LeavesBlock {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151584_j));
			setRegistryName("autumn_leaves");
		}
	}
}
