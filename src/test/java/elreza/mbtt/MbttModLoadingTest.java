/*
 * Loads the mod once and checks what it produced: per-registry counts of mbtt entries, that every
 * ObjectHolder field is filled, and which creative tab each item landed in. A second test loads
 * MbttModElements in an isolated class loader that cannot see the mod descriptor, and expects
 * construction to fail.
 */
package elreza.mbtt;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.io.IOException;
import java.lang.annotation.ElementType;
import java.lang.reflect.InvocationTargetException;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.objectweb.asm.Type;

import elreza.mbtt.block.AutumnLeavesBlock;
import elreza.mbtt.item.AutumnLeafItem;
import elreza.mbtt.itemgroup.MBTTBiomeCreativeTabItemGroup;
import elreza.mbtt.itemgroup.MBTTStuffCreativeTabItemGroup;
import mbttexample.LoadMbtt;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

class MbttModLoadingTest {
	/**
	 * Registry paths expected in the stuff tab. Every other mbtt item is expected in the biome
	 * tab.
	 */
	private static final List<String> STUFF_TAB = Arrays.asList("icy_pickaxe", "icy_axe", "icy_sword", "icy_shovel", "icy_hoe", "icy_armor_helmet",
			"icy_armor_chestplate", "icy_armor_leggings", "icy_armor_boots", "autumn_leaf", "magnolia_dragon_spawn_egg", "protective_shell");

	/**
	 * Counts the registry values whose key has the namespace mbtt, ignoring vanilla and other
	 * mods' entries.
	 */
	private static <V> long mbtt(IForgeRegistry<V> registry) {
		return registry.getValues().stream().filter(v -> registry.getKey(v).getNamespace().equals("mbtt")).count();
	}

	@Test
	void loadingRegistersEverythingFillsHoldersAndSortsItemsIntoTabs() throws Exception {
		LoadMbtt.load();
		assertEquals(12, mbtt(ForgeRegistries.BLOCKS));
		for (String block : new String[]{"autumn_leaves", "mangolia_log", "mangolia_leaves", "protective_shell", "goldwood_door"})
			assertNotNull(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("mbtt", block)), block);
		assertEquals(23, mbtt(ForgeRegistries.ITEMS));
		assertEquals(1, mbtt(ForgeRegistries.ENTITIES));
		assertNotNull(ForgeRegistries.ENTITIES.getValue(new ResourceLocation("mbtt:magnolia_dragon")));
		assertEquals(5, mbtt(ForgeRegistries.BIOMES));

		int holders = 0;
		// Walks every annotation in the mod's scan data. Each ObjectHolder placed on a field is
		// read statically and must be non-null after loading. Exactly 22 such fields are expected,
		// so adding a holder means changing the count.
		for (ModFileScanData.AnnotationData a : ModList.get().getModFileById("mbtt").getFile().getScanResult().getAnnotations())
			if (a.getAnnotationType().equals(Type.getType(ObjectHolder.class)) && a.getTargetType() == ElementType.FIELD) {
				assertNotNull(Class.forName(a.getClassType().getClassName()).getField(a.getMemberName()).get(null), a.getClassType() + "." + a.getMemberName());
				holders++;
			}
		assertEquals(22, holders);

		// An item in STUFF_TAB must report the stuff tab; any other mbtt item must report the
		// biome tab.
		for (Item item : ForgeRegistries.ITEMS.getValues())
			if (item.getRegistryName().getNamespace().equals("mbtt"))
				assertSame(STUFF_TAB.contains(item.getRegistryName().getPath()) ? MBTTStuffCreativeTabItemGroup.tab : MBTTBiomeCreativeTabItemGroup.tab,
						item.func_77640_w(), item.getRegistryName().toString());
		// Each tab's icon stack must hold a specific item: the autumn leaves block item for the
		// biome tab, and the autumn leaf item for the stuff tab.
		assertSame(AutumnLeavesBlock.block.func_199767_j(), MBTTBiomeCreativeTabItemGroup.tab.func_78016_d().func_77973_b());
		assertSame(AutumnLeafItem.item, MBTTStuffCreativeTabItemGroup.tab.func_78016_d().func_77973_b());
	}

	@Test
	void loadingFailsWhenTheModsScanDataIsMissing() throws Exception {
		// The URL is where the compiled MbttModElements class was loaded from.
		URL[] classes = {MbttModElements.class.getProtectionDomain().getCodeSource().getLocation()};
		// A null parent makes this loader define its own copy of the class instead of delegating
		// to the test's loader.
		try (URLClassLoader withoutModsToml = new URLClassLoader(classes, null) {
			@Override
			public Enumeration<URL> getResources(String name) throws IOException {
				// Hides META-INF/mods.toml from resource lookups; all other resources resolve
				// normally.
				return name.equals("META-INF/mods.toml") ? Collections.emptyEnumeration() : super.getResources(name);
			}
		}) {
			Class<?> elements = withoutModsToml.loadClass(MbttModElements.class.getName());
			// Reflection is needed because the isolated copy is a different class from the
			// imported one. The RuntimeException its constructor throws arrives wrapped in
			// InvocationTargetException.
			assertThrows(InvocationTargetException.class, () -> elements.getConstructor().newInstance());
		}
	}
}
