/*
 * Builds one custom biome and registers it when the mod event bus delivers biome registration. A
 * handler attached in the constructor builds the ambience, puts the solid slime top block over
 * slimestone, adds a preset feature group and one ambient spawn entry, then stores the Biome in
 * the static field. The block fields it reads must already be set by then.
 */
package net.mcreator.slimedinmension.world.biome;

import net.mcreator.slimedinmension.SlimeDimensionModElements;
import net.mcreator.slimedinmension.block.SlimestoneBlock;
import net.mcreator.slimedinmension.block.SolidSlimeTopBlock;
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
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@SlimeDimensionModElements.ModElement.Tag
public class StickyPlainsBiome extends SlimeDimensionModElements.ModElement {
	public StickyPlainsBiome(SlimeDimensionModElements instance) {
		super(instance, 34);
		// Subscribing the handler here is what makes it receive the Biome registry event.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	/**
	 * Null until the handler has run; afterwards it holds the registered biome.
	 */
	public static Biome biome = null;

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// A second event delivery does nothing, so the biome is created and registered only
			// once.
			if (biome == null) {
				// Shares the crimson forest sound ids with the honey biome but uses a different
				// particle type.
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-6684775).func_235246_b_(4159204)
						.func_235248_c_(329011).func_242539_d(-6684775).func_242540_e(10387789).func_242541_f(9470285)
						.func_235241_a_(
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.crimson_forest.loop")))
						.func_235242_a_(new SoundAdditionsAmbience(ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("ambient.crimson_forest.additions")), 0.0111))
						.func_235244_a_(new ParticleEffectAmbience(ParticleTypes.field_197592_C, 0.005f)).func_235238_a_();
				// Uses the solid slime top block for the surface, so the top differs from the
				// slimestone filler below it.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(SolidSlimeTopBlock.block.func_176223_P(),
								SlimestoneBlock.block.func_176223_P(), SlimestoneBlock.block.func_176223_P())));
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				// Same spawn entry as the slime plains biome: weight 60, groups of 4 to 10.
				mobSpawnInfo.func_242575_a(EntityClassification.AMBIENT, new MobSpawnInfo.Spawners(EntityType.field_200743_ai, 60, 4, 10));
				// The spawn and generation builders are finished here and passed to the biome
				// builder.
				biome = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE).func_205421_a(0.1f).func_205420_b(0.2f)
						.func_205414_c(0.5f).func_205417_d(0.5f).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b())
						.func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				// This is the id other code uses to find the biome.
				event.getRegistry().register(biome.setRegistryName("slime_dimension:sticky_plains"));
			}
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}
}
