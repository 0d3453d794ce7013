/*
 * Registers one pickaxe with the mod's element list. Its supplier builds a PickaxeItem over an
 * anonymous IItemTier of constants, and Forge fills the static field once the item is registered.
 */
package elreza.mbtt.item;

import net.minecraft.block.Blocks;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

import elreza.mbtt.MbttModElements;
import elreza.mbtt.itemgroup.MBTTStuffCreativeTabItemGroup;

@MbttModElements.ModElement.Tag
public class IcyPickaxeItem extends MbttModElements.ModElement {
	@ObjectHolder("mbtt:icy_pickaxe")
	public static final Item item = null;
	public IcyPickaxeItem(MbttModElements instance) {
		super(instance, 6);
	}

	@Override
	public void initElements() {
		// PickaxeItem receives 1 and -3f as its damage and speed arguments. The tier returns the
		// same constants as the hoe and shovel tiers, so changing one tier does not change the
		// others.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 199;
			}

			public float func_200928_b() {
				return 5f;
			}

			public float func_200929_c() {
				return 0f;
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
		}, 1, -3f, new Item.Properties().func_200916_a(MBTTStuffCreativeTabItemGroup.tab)) {
		}.setRegistryName("icy_pickaxe"));
	}
}
