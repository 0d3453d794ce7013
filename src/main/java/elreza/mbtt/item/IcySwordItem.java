/*
 * Registers one sword with the mod's element list. Its supplier builds a SwordItem over an
 * anonymous IItemTier of constants, and Forge fills the static field once the item is registered.
 */
package elreza.mbtt.item;

import net.minecraft.block.Blocks;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

import elreza.mbtt.MbttModElements;
import elreza.mbtt.itemgroup.MBTTStuffCreativeTabItemGroup;

@MbttModElements.ModElement.Tag
public class IcySwordItem extends MbttModElements.ModElement {
	@ObjectHolder("mbtt:icy_sword")
	public static final Item item = null;
	public IcySwordItem(MbttModElements instance) {
		super(instance, 8);
	}

	@Override
	public void initElements() {
		// SwordItem receives 3 and -3f as its damage and speed arguments. The tier's third method
		// returns 3f here, compared with 6f for the axe and 0f for the hoe, pickaxe and shovel.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 199;
			}

			public float func_200928_b() {
				return 5f;
			}

			public float func_200929_c() {
				return 3f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 12;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_150403_cj));
			}
		}, 3, -3f, new Item.Properties().func_200916_a(MBTTStuffCreativeTabItemGroup.tab)) {
		}.setRegistryName("icy_sword"));
	}
}
