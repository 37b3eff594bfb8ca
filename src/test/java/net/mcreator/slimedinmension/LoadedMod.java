package net.mcreator.slimedinmension;

import java.util.List;
import java.util.Random;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;

import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Loads the mod once, through the stand-in's loading sequence as the game does, for every test.
 */
abstract class LoadedMod {
	/**
	 * Set by load and read by every helper below; a helper called before load has run throws a
	 * NullPointerException.
	 */
	static MinecraftServer server;

	/**
	 * JUnit runs an inherited BeforeAll once for each test class, so the mod is loaded again for
	 * each subclass and server is replaced each time.
	 */
	@BeforeAll
	static void load() throws Exception {
		server = ModLoader.load();
	}

	static ServerWorld overworld() {
		return server.func_71218_a(World.field_234918_g_);
	}

	static ServerWorld slimeWorld() {
		return server.func_71218_a(RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("slime_dimension:slime_dimension")));
	}

	static Biome biome(String name) {
		return ForgeRegistries.BIOMES.getValue(new ResourceLocation(name));
	}

	/** The configured features a biome carries in a stage, by their registry ids. */
	static List<String> features(String biome, GenerationStage.Decoration stage) {
		// The outer list is indexed by the stage's ordinal. String.valueOf turns a null key into
		// the text "null", so an unregistered feature shows up as "null" instead of failing here.
		return biome(biome).getGenerationSettings().getFeatures().get(stage.ordinal()).stream().map(Supplier::get)
				.map(WorldGenRegistries.field_243653_e::getKey).map(String::valueOf).collect(Collectors.toList());
	}

	/** Runs the configured feature registered under the id once at the position. */
	static boolean generate(String feature, World world, BlockPos pos) {
		ConfiguredFeature<?, ?> configured = WorldGenRegistries.field_243653_e.getOrDefault(new ResourceLocation(feature));
		// The world must be a ServerWorld or the cast throws. A fresh Random seeded with 0 gives
		// every call the same random sequence.
		return configured.generate((ServerWorld) world, null, new Random(0), pos);
	}
}
