/*
 * Builds one ItemGroup when initElements runs and stores it in the static tab, which stays null
 * until then. Its anonymous subclass makes a fresh ItemStack of AutumnLeavesBlock.block on each
 * func_78016_d call and returns true from hasSearchBar. The group is then passed "item_search.png"
 * through func_78025_a.
 */
package elreza.mbtt.itemgroup;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import elreza.mbtt.MbttModElements;
import elreza.mbtt.block.AutumnLeavesBlock;

@MbttModElements.ModElement.Tag
public class MBTTBiomeCreativeTabItemGroup extends MbttModElements.ModElement {
	public static ItemGroup tab;
	public MBTTBiomeCreativeTabItemGroup(MbttModElements instance) {
		super(instance, 45);
	}

	@Override
	public void initElements() {
		tab = (new ItemGroup("tabmbtt_biome_creative_tab") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(AutumnLeavesBlock.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}).func_78025_a("item_search.png");
	}
}
