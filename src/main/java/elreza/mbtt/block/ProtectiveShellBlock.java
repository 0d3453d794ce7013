/*
 * Queues the protective shell, a plain block named mbtt:protective_shell, and its block item in
 * the stuff creative tab, both as suppliers called at registration.
 */
package elreza.mbtt.block;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

import elreza.mbtt.MbttModElements;
import elreza.mbtt.itemgroup.MBTTStuffCreativeTabItemGroup;

@MbttModElements.ModElement.Tag
public class ProtectiveShellBlock extends MbttModElements.ModElement {
	@ObjectHolder("mbtt:protective_shell")
	public static final Block block = null;
	public ProtectiveShellBlock(MbttModElements instance) {
		super(instance, 112);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item takes the block's registry name, so both are mbtt:protective_shell; this reads
		// the holder field filled after block registration.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MBTTStuffCreativeTabItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e));
			setRegistryName("protective_shell");
		}
	}
}
