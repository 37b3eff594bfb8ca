/*
 * Builds one custom biome and registers it the first time the mod event bus delivers biome
 * registration. The constructor attaches a handler to that bus. The handler assembles ambience,
 * surface, decoration and spawn settings, combines them into a Biome, stores it in the shared
 * static field and registers it under a fixed id. The surface blocks and the snail entity type are
 * read from static fields of other classes, so they must already be set when biome registration
 * fires.
 */
package net.mcreator.slimedinmension.world.biome;

import net.mcreator.slimedinmension.SlimeDimensionModElements;
import net.mcreator.slimedinmension.block.CorruptedStickySlimeStoneBlock;
import net.mcreator.slimedinmension.block.SlimestoneBlock;
import net.mcreator.slimedinmension.entity.CorruptedStickySnailEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.biome.ParticleEffectAmbience;
import net.minecraft.world.biome.SoundAdditionsAmbience;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@SlimeDimensionModElements.ModElement.Tag
public class CorruptedStickyPlainsBiome extends SlimeDimensionModElements.ModElement {
	public CorruptedStickyPlainsBiome(SlimeDimensionModElements instance) {
		super(instance, 43);
		// Registering an instance lets its @SubscribeEvent method receive
		// RegistryEvent.Register<Biome> on the mod bus; without this line the biome is never
		// built.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	/**
	 * Stays null until the handler runs, so any code that reads it earlier gets null.
	 */
	public static Biome biome = null;

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// If the event reaches the handler again, the stored biome is kept and nothing is
			// built or registered a second time.
			if (biome == null) {
				// Sound events are looked up in the Forge registry by id, and an id without a
				// namespace resolves to the minecraft namespace.
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-26113).func_235246_b_(4159204)
						.func_235248_c_(329011).func_242539_d(-26113).func_242540_e(10387789).func_242541_f(9470285)
						.func_235241_a_(
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.warped_forest.loop")))
						.func_235242_a_(new SoundAdditionsAmbience(
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.warped_forest.additions")),
								0.0111))
						.func_235244_a_(new ParticleEffectAmbience(ParticleTypes.field_197607_R, 0.005f)).func_235238_a_();
				// Top layer is corrupted slime stone, with slimestone as both filler and
				// underwater material.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(CorruptedStickySlimeStoneBlock.block.func_176223_P(),
								SlimestoneBlock.block.func_176223_P(), SlimestoneBlock.block.func_176223_P())));
				// Adds a huge-mushroom feature at the vegetal decoration stage. Its config takes
				// two single-state providers plus the int 1, and each provider pins two
				// HugeMushroomBlock properties, so each provider always places one exact state.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						net.minecraft.world.gen.feature.Feature.field_202319_S.func_225566_b_(new net.minecraft.world.gen.feature.BigMushroomFeatureConfig(
								new net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider(net.minecraft.block.Blocks.field_150420_aW.func_176223_P()
										.func_206870_a(net.minecraft.block.HugeMushroomBlock.field_196465_z, true).func_206870_a(net.minecraft.block.HugeMushroomBlock.field_196460_A, false)),
								new net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider(
										net.minecraft.block.Blocks.field_196706_do.func_176223_P().func_206870_a(net.minecraft.block.HugeMushroomBlock.field_196465_z, false)
												.func_206870_a(net.minecraft.block.HugeMushroomBlock.field_196460_A, false)),
								1)));
				// Uses a different first block, but its second provider has the same state as the
				// feature above.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						net.minecraft.world.gen.feature.Feature.field_202318_R.func_225566_b_(new net.minecraft.world.gen.feature.BigMushroomFeatureConfig(
								new net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider(
										net.minecraft.block.Blocks.field_150419_aX.func_176223_P().func_206870_a(net.minecraft.block.HugeMushroomBlock.field_196460_A, false)),
								new net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider(
										net.minecraft.block.Blocks.field_196706_do.func_176223_P().func_206870_a(net.minecraft.block.HugeMushroomBlock.field_196465_z, false)
												.func_206870_a(net.minecraft.block.HugeMushroomBlock.field_196460_A, false)),
								1)));
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				mobSpawnInfo.func_242575_a(EntityClassification.AMBIENT, new MobSpawnInfo.Spawners(EntityType.field_200743_ai, 80, 4, 10));
				// Monster spawns use the snail type with weight 20 and groups of exactly one; the
				// entity field is read at this moment.
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER,
						new MobSpawnInfo.Spawners(CorruptedStickySnailEntity.entity, 20, 1, 1));
				// Both builders are finished here and passed to the biome builder together with
				// the ambience.
				biome = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE).func_205421_a(0.1f).func_205420_b(0.2f)
						.func_205414_c(0.5f).func_205417_d(0.5f).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b())
						.func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				// setRegistryName returns the biome itself, so it can be registered directly under
				// this id.
				event.getRegistry().register(biome.setRegistryName("slime_dimension:corrupted_sticky_plains"));
			}
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}
}
