/*
 * Defines four armor pieces that share one material and registers them with the mod's element
 * list. initElements builds an anonymous IArmorMaterial of constants and per-slot tables, then
 * adds four suppliers, one per equipment slot. Each supplier builds an ArmorItem with that
 * material, the mod's creative tab and its own registry name. Forge fills the static fields from
 * those names once the items are registered.
 */
package elreza.mbtt.item;

import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

import elreza.mbtt.MbttModElements;
import elreza.mbtt.itemgroup.MBTTStuffCreativeTabItemGroup;

@MbttModElements.ModElement.Tag
public class IcyArmorItem extends MbttModElements.ModElement {
	/**
	 * Forge's ObjectHolder injection sets these four fields to the items registered under the
	 * quoted names, so reading them before item registration gives null.
	 */
	@ObjectHolder("mbtt:icy_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("mbtt:icy_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("mbtt:icy_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("mbtt:icy_armor_boots")
	public static final Item boots = null;
	public IcyArmorItem(MbttModElements instance) {
		super(instance, 11);
	}

	@Override
	public void initElements() {
		// All four suppliers below capture this one object, so a change here affects every piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's func_188454_b index picks a base, which is then multiplied by 13;
				// index 0 gives 13 * 13 = 169 and index 2 gives 16 * 13 = 208. An index outside 0
				// to 3 would throw ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 13;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same indexing without scaling, so index 1 yields 5.
				return new int[]{2, 5, 4, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 8;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_150403_cj));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "icy_armor";
			}

			public float func_200901_e() {
				return 0;
			}

			public float func_230304_f_() {
				return 0;
			}
		};
		// Each item is built only when its supplier is called.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(MBTTStuffCreativeTabItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The texture depends on the slot passed in, not on the item, so LEGS maps to
				// icy_layer_2.png and every other slot maps to icy_layer_1.png.
				return "mbtt:textures/models/armor/icy_layer_"+(slot==EquipmentSlotType.LEGS ? "2" : "1")+".png";
			}
		}.setRegistryName("icy_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(MBTTStuffCreativeTabItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "mbtt:textures/models/armor/icy_layer_"+(slot==EquipmentSlotType.LEGS ? "2" : "1")+".png";
			}
		}.setRegistryName("icy_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(MBTTStuffCreativeTabItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "mbtt:textures/models/armor/icy_layer_"+(slot==EquipmentSlotType.LEGS ? "2" : "1")+".png";
			}
		}.setRegistryName("icy_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(MBTTStuffCreativeTabItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "mbtt:textures/models/armor/icy_layer_"+(slot==EquipmentSlotType.LEGS ? "2" : "1")+".png";
			}
		}.setRegistryName("icy_armor_boots"));
	}
}
