/*
 * Checks the icy tools and armour after the mod loads. The five tools share one tier whose repair
 * ingredient is packed ice, and each tool has its own attack damage. The four armour pieces take
 * durability and defence from their slot index and share one material and texture naming rule.
 */
package elreza.mbtt.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import mbttexample.LoadMbtt;
import net.minecraft.block.Blocks;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.TieredItem;
import net.minecraft.item.ToolItem;
import net.minecraft.item.crafting.Ingredient;

class IcyItemsTest {
	/**
	 * The ingredient must accept packed ice and reject both the item being repaired and air.
	 */
	private static void repairedWithPackedIce(Ingredient repair, Item item) {
		assertTrue(repair.test(new ItemStack(Blocks.field_150403_cj)));
		assertFalse(repair.test(new ItemStack(item)) || repair.test(new ItemStack(Blocks.field_150350_a)));
	}

	@Test
	void toolsCarryTierAndOwnDamage() {
		LoadMbtt.load();
		Item[] tools = {IcyPickaxeItem.item, IcyAxeItem.item, IcySwordItem.item, IcyShovelItem.item, IcyHoeItem.item};
		// Per-tool attack damage, matched by index: pickaxe 1, axe 7, sword 6, shovel 1, hoe 0.
		float[] damage = {1, 7, 6, 1, 0};
		for (int i = 0; i < tools.length; i++) {
			IItemTier tier = ((TieredItem) tools[i]).func_200891_d();
			assertEquals(199, tools[i].func_77612_l());
			assertEquals(5f, tier.func_200928_b());
			assertEquals(2, tier.func_200925_d());
			assertEquals(12, tier.func_200927_e());
			repairedWithPackedIce(tier.func_200924_f(), tools[i]);
			boolean sword = tools[i] instanceof SwordItem;
			// Swords and other tools expose attack damage and speed through different classes,
			// hence the cast on each path.
			assertEquals(damage[i], sword ? ((SwordItem) tools[i]).func_200894_d() : ((ToolItem) tools[i]).func_234675_d_(), tools[i].getRegistryName().toString());
			assertEquals(-3f, sword ? ((SwordItem) tools[i]).getAttackSpeed() : ((ToolItem) tools[i]).getAttackSpeed());
		}
	}

	@Test
	void armourTakesDurabilityAndDefenceBySlotIndex() {
		LoadMbtt.load();
		// Ordered boots, legs, body, helmet to line up with the slot arrays.
		Item[] pieces = {IcyArmorItem.boots, IcyArmorItem.legs, IcyArmorItem.body, IcyArmorItem.helmet};
		EquipmentSlotType[] slots = {EquipmentSlotType.FEET, EquipmentSlotType.LEGS, EquipmentSlotType.CHEST, EquipmentSlotType.HEAD};
		// Each durability is 13 times a per-slot base: 13×13 = 169, 15×13 = 195, 16×13 = 208,
		// 11×13 = 143.
		int[] durability = {169, 195, 208, 143}, defence = {2, 5, 4, 2};
		for (int i = 0; i < pieces.length; i++) {
			ArmorItem piece = (ArmorItem) pieces[i];
			IArmorMaterial material = piece.func_200880_d();
			assertEquals(slots[i], piece.func_185083_B_());
			assertEquals(durability[i], piece.func_77612_l(), piece.getRegistryName().toString());
			assertEquals(defence[i], material.func_200902_b(slots[i]));
			assertEquals(8, material.func_200900_a());
			assertEquals(0f, material.func_200901_e());
			assertEquals(0f, material.func_230304_f_());
			assertEquals("icy_armor", material.func_200897_d());
			assertNull(material.func_200899_b());
			repairedWithPackedIce(material.func_200898_c(), piece);
			// Every piece gives texture layer 2 for LEGS and layer 1 for any other slot, whatever
			// its own slot is.
			for (EquipmentSlotType slot : slots)
				assertEquals("mbtt:textures/models/armor/icy_layer_" + (slot == EquipmentSlotType.LEGS ? 2 : 1) + ".png", piece.getArmorTexture(null, null, slot, null));
		}
	}
}
