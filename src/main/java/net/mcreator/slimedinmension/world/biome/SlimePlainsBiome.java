/*
 * Builds the plainest of the custom biomes and registers it when the mod bus fires biome
 * registration. The constructor attaches a handler that builds ambience with two sounds and no
 * particle effect, uses slimestone for every surface layer, adds a preset feature group and one
 * ambient spawn entry, then stores and registers the result.
 */
package net.mcreator.slimedinmension.world.biome;

import net.mcreator.slimedinmension.SlimeDimensionModElements;
import net.mcreator.slimedinmension.block.SlimestoneBlock;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.biome.SoundAdditionsAmbience;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@SlimeDimensionModElements.ModElement.Tag
public class SlimePlainsBiome extends SlimeDimensionModElements.ModElement {
	public SlimePlainsBiome(SlimeDimensionModElements instance) {
		super(instance, 30);
		// The handler only runs because it is subscribed to the mod bus here.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	/**
	 * Null until registration, and set exactly once.
	 */
	public static Biome biome = null;

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			if (biome == null) {
				// Unlike the sibling biomes, this chain adds no particle ambience before it is
				// built.
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-13369396).func_235246_b_(4159204)
						.func_235248_c_(329011).func_242539_d(-13369396).func_242540_e(10387789).func_242541_f(9470285)
						.func_235241_a_(
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.nether_wastes.loop")))
						.func_235242_a_(new SoundAdditionsAmbience(ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("ambient.nether_wastes.additions")), 0.0111))
						.func_235238_a_();
				// All three surface layers are slimestone, so top, filler and underwater blocks
				// look the same.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(SlimestoneBlock.block.func_176223_P(),
								SlimestoneBlock.block.func_176223_P(), SlimestoneBlock.block.func_176223_P())));
				// Adds only the preset DefaultBiomeFeatures group, so this biome has no decoration
				// features of its own.
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				// Weight 60, with groups of 4 to 10 in the ambient category.
				mobSpawnInfo.func_242575_a(EntityClassification.AMBIENT, new MobSpawnInfo.Spawners(EntityType.field_200743_ai, 60, 4, 10));
				biome = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE).func_205421_a(0.1f).func_205420_b(0.2f)
						.func_205414_c(0.5f).func_205417_d(0.5f).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b())
						.func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				// The registry id does not match the class name, so lookups must use
				// slimestonewastes.
				event.getRegistry().register(biome.setRegistryName("slime_dimension:slimestonewastes"));
			}
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}
}
