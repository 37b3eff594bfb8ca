/*
 * Builds one custom biome and registers it when the mod event bus delivers biome registration. The
 * constructor attaches a handler; the handler builds honey-themed ambience, the surface rules, a
 * preset feature group and a single ambient spawn entry, then stores the finished Biome in the
 * public static field. The honey and slimestone blocks are read from static fields of other
 * classes when the handler runs.
 */
package net.mcreator.slimedinmension.world.biome;

import net.mcreator.slimedinmension.SlimeDimensionModElements;
import net.mcreator.slimedinmension.block.HoneySlimeStoneBlock;
import net.mcreator.slimedinmension.block.SlimestoneBlock;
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
public class HoneyPlainsBiome extends SlimeDimensionModElements.ModElement {
	public HoneyPlainsBiome(SlimeDimensionModElements instance) {
		super(instance, 47);
		// Without this subscription the handler never sees the Biome registry event and the field
		// stays null.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	public static Biome biome = null;

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// A repeated event leaves the first biome in place and skips registration.
			if (biome == null) {
				// The sound ids have no namespace, so they resolve to the minecraft namespace in
				// the Forge sound registry.
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-13159).func_235246_b_(4159204)
						.func_235248_c_(329011).func_242539_d(-13159).func_242540_e(10387789).func_242541_f(9470285)
						.func_235241_a_(
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.crimson_forest.loop")))
						.func_235242_a_(new SoundAdditionsAmbience(ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("ambient.crimson_forest.additions")), 0.0111))
						.func_235244_a_(new ParticleEffectAmbience(ParticleTypes.field_229427_ag_, 0.005f)).func_235238_a_();
				// Honey slime stone on top, with slimestone as filler and underwater material.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(HoneySlimeStoneBlock.block.func_176223_P(),
								SlimestoneBlock.block.func_176223_P(), SlimestoneBlock.block.func_176223_P())));
				// Only a preset group from DefaultBiomeFeatures is added here; the biome gets no
				// decoration features of its own.
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				// Spawners takes weight, minimum and maximum group size: weight 90, groups of 4 to
				// 10.
				mobSpawnInfo.func_242575_a(EntityClassification.AMBIENT, new MobSpawnInfo.Spawners(EntityType.field_200743_ai, 90, 4, 10));
				biome = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE).func_205421_a(0.1f).func_205420_b(0.2f)
						.func_205414_c(0.5f).func_205417_d(0.5f).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b())
						.func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				// Other code looks the biome up by this id.
				event.getRegistry().register(biome.setRegistryName("slime_dimension:honey_plains"));
			}
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}
}
