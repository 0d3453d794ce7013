/*
 * Builds a snow-covered, ice-surfaced biome and connects it to world generation in two phases. The
 * constructor subscribes a handler to the mod event bus. When the Biome registry event fires, the
 * handler builds ambience, surface, structures, a replacement disk feature, several default
 * feature sets and spawn entries into one Biome, and stores it statically under the name
 * mbtt:icy_land. In common setup, init reads that stored instance to add eight dictionary types
 * and an icy spawn entry, so it depends on registration having run first.
 */
package elreza.mbtt.world.biome;

import com.google.common.collect.ImmutableList;

import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.FeatureSpread;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.SphereReplaceConfig;
import net.minecraft.world.gen.feature.structure.StructureFeatures;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import elreza.mbtt.MbttModElements;

@MbttModElements.ModElement.Tag
public class IcyLandBiome extends MbttModElements.ModElement {
	/**
	 * Only registerBiomes assigns this field; init dereferences it, so it is null until the Biome
	 * registry event has fired.
	 */
	public static Biome biome;
	public IcyLandBiome(MbttModElements instance) {
		super(instance, 92);
		// Without this subscription nothing calls registerBiomes, and init would see a null biome.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// Builds and registers the biome only on the first event, so a repeated event cannot
			// register a second Biome under the same name.
			if (biome == null) {
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(12638463).func_235246_b_(-16758383)
						.func_235248_c_(-16765349).func_242539_d(7972607)
						.func_242540_e(-16745894).func_242541_f(-16732031).func_235238_a_();
				// The first state of the surface config differs from the second and third, which
				// share one block. The disk feature below targets exactly these two blocks.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(
								new SurfaceBuilderConfig(Blocks.field_150432_aD.func_176223_P(), Blocks.field_150403_cj.func_176223_P(), Blocks.field_150403_cj.func_176223_P())));
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244145_k);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244136_b);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244135_a);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244157_w);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244141_g);
				// The replaceable list in this SphereReplaceConfig repeats the two surface blocks.
				// If the surface config changes, this list must change with it, or the disk finds
				// nothing to replace.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_202285_ae.func_225566_b_(new SphereReplaceConfig(Blocks.field_150351_n.func_176223_P(),
								FeatureSpread.func_242253_a(2, 3), 2, ImmutableList.of(Blocks.field_150432_aD.func_176223_P(), Blocks.field_150403_cj.func_176223_P())))
								.func_227228_a_(Features.Placements.field_244003_n).func_242731_b(1));
				// Each DefaultBiomeFeatures helper appends its own features to the same builder,
				// and they run in the order written.
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243728_al(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243742_f(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243746_h(biomeGenerationSettings);
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				// Arguments are entity type, weight, minimum group size and maximum group size:
				// monsters spawn at weight 20 in groups of 2 to 5, and the creature entry below
				// uses weight 5 with groups of 1 or 2.
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_200725_aD, 20, 2, 5));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(EntityType.field_200745_ak, 5, 1, 2));
				// The spawn and generation builders are both finished inside this chain, so
				// anything added to them after this statement never reaches the biome.
				Biome.Builder biomeBuilder = new Biome.Builder().func_205415_a(Biome.RainType.SNOW).func_205419_a(Biome.Category.ICY).func_205421_a(0.1F).func_205420_b(0.1F).func_205414_c(0.0F)
						.func_205417_d(0.25F).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a());
				biome = biomeBuilder.func_242455_a();
				// Registers under mbtt:icy_land; init later finds the same instance through the
				// world-gen biome registry.
				event.getRegistry().register(biome.setRegistryName("mbtt:icy_land"));
			}
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Eight dictionary types are attached in a single call. The key is built by looking up
		// this instance's name and pairing it with the biome registry key.
		BiomeDictionary.addTypes(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)),
				new BiomeDictionary.Type[]{BiomeDictionary.Type.PLAINS, BiomeDictionary.Type.SNOWY, BiomeDictionary.Type.COLD, BiomeDictionary.Type.WET, BiomeDictionary.Type.DEAD,
						BiomeDictionary.Type.RARE, BiomeDictionary.Type.WATER, BiomeDictionary.Type.OVERWORLD});
		// Goes to the icy spawn list with weight 4, which is weighed against the other entries in
		// that list. The key is rebuilt exactly as in the call above.
		BiomeManager.addBiome(BiomeManager.BiomeType.ICY, new BiomeManager.BiomeEntry(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)), 4));
	}
}
