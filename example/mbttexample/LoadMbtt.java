// The start: does Forge's part of loading mbtt on the stand-in, then prints what the mod added.
package mbttexample;

import java.util.Arrays;

import elreza.mbtt.MbttMod;
import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolderRegistry;

public class LoadMbtt {
	/**
	 * Cached result of load(): null until the first call finishes setup, then returned by every
	 * later call, so the events below are posted only once. The method is synchronized, so two
	 * threads cannot both run the setup.
	 */
	private static MbttMod mod;

	/** Loads the mod once, in the order Forge does. */
	public static synchronized MbttMod load() {
		if (mod != null)
			return mod;
		// Namespace used while the mod builds and registers its objects, so a name set without
		// one, such as autumn_leaves in the block classes, ends up under mbtt.
		ModLoadingContext.get().setActiveNamespace("mbtt");
		mod = new MbttMod();
		// Object holders are collected before any registry event so that applyObjectHolders can
		// later fill static fields such as AutumnLeavesBlock.block.
		ObjectHolderRegistry.findObjectHolders();
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		// Blocks come before items on purpose: the item suppliers read the block holder field,
		// which is only filled by the apply call after the block event.
		for (IForgeRegistry<?> registry : Arrays.asList(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES, ForgeRegistries.BIOMES)) {
			modBus.post(new RegistryEvent.Register<>(registry));
			ObjectHolderRegistry.applyObjectHolders();
		}
		// Setup events follow registration, so elements see their registered objects already
		// filled in.
		modBus.post(new EntityAttributeCreationEvent());
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new FMLClientSetupEvent());
		modBus.post(new ModelRegistryEvent());
		// Biome loading goes to the game-wide Forge bus rather than the mod bus, once per
		// registered biome.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(biome));
		// Restores the namespace so later names default to minecraft again.
		ModLoadingContext.get().setActiveNamespace("minecraft");
		return mod;
	}

	public static void main(String[] args) {
		load();
		System.out.println("Blocks:");
		for (Block block : ForgeRegistries.BLOCKS.getValues())
			System.out.println("  " + block.getRegistryName() + "  tab " + block.func_199767_j().func_77640_w().func_78013_b());
		System.out.println("Items:");
		for (Item item : ForgeRegistries.ITEMS.getValues())
			System.out.println("  " + item.getRegistryName() + "  tab " + item.func_77640_w().func_78013_b());
		System.out.println("Entity types:");
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues())
			System.out.println("  " + type.getRegistryName() + "  " + type.func_220339_d() + " " + type.func_220333_h() + "x" + type.func_220334_j());
		System.out.println("Biomes:");
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			RegistryKey<Biome> key = RegistryKey.func_240903_a_(Registry.field_239720_u_, biome.getRegistryName());
			String weights = "";
			// Checks every BiomeManager list; a biome listed under several types gets one weight
			// per list, and one listed under none prints nothing after manager.
			for (BiomeManager.BiomeType type : BiomeManager.BiomeType.values())
				for (BiomeManager.BiomeEntry entry : BiomeManager.getBiomes(type))
					if (entry.getKey().equals(key))
						weights += " " + type + " weight " + entry.field_76292_a;
			System.out.println("  " + biome.getRegistryName() + "  rain " + biome.func_201851_b() + ", " + biome.func_201856_r() + ", depth " + biome.func_185355_j()
					+ ", scale " + biome.func_185360_m() + ", temperature " + biome.func_242445_k() + ", downfall " + biome.func_76727_i());
			System.out.println("    types " + BiomeDictionary.getTypes(key) + ", manager" + weights);
		}
	}
}
