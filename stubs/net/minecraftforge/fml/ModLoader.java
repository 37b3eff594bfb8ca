// Stand-in for Forge's mod loader and the game's start: finds the mod through META-INF/mods.toml
// and its @Mod class, constructs it and fires its loading events in the game's order, then starts a
// server with the overworld and each dimension the mod ships. main prints what got registered.
package net.minecraftforge.fml;

import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import org.objectweb.asm.Type;

import net.minecraft.entity.EntityClassification;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.common.world.MobSpawnInfoBuilder;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public class ModLoader {
	private static MinecraftServer server;

	public static void main(String[] args) throws Exception {
		load();
		for (ForgeRegistry<?> registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES, ForgeRegistries.BIOMES))
			registry.keySet().forEach(name -> System.out.println(registry.getRegistrySuperType().getSimpleName() + " " + name));
		WorldGenRegistries.field_243653_e.keySet().forEach(name -> System.out.println("ConfiguredFeature " + name));
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			for (EntityClassification classification : EntityClassification.values())
				for (MobSpawnInfo.Spawners spawner : biome.getMobSpawnInfo().getSpawners(classification))
					System.out.println(biome.getRegistryName() + " spawns " + classification + " " + spawner);
			List<List<Supplier<ConfiguredFeature<?, ?>>>> features = biome.getGenerationSettings().getFeatures();
			for (GenerationStage.Decoration stage : GenerationStage.Decoration.values())
				for (Supplier<ConfiguredFeature<?, ?>> feature : features.get(stage.ordinal())) {
					ResourceLocation name = WorldGenRegistries.field_243653_e.getKey(feature.get());
					if (name != null)
						System.out.println(biome.getRegistryName() + " adds " + stage + " " + name);
				}
		}
		server.getWorlds().forEach(world -> System.out.println("World " + world.func_234923_W_()));
	}

	/**
	 * Loads the mod once and returns the server; later calls return the same server.
	 */
	public static synchronized MinecraftServer load() throws Exception {
		if (server != null)
			return server;
		Class.forName(SoundEvents.class.getName());
		// Only these two vanilla biomes exist here, each with empty spawns and features, where the
		// game registers all of its biomes.
		for (String name : List.of("plains", "forest"))
			ForgeRegistries.BIOMES.register(new Biome.Builder().func_242458_a(new MobSpawnInfo.Builder().func_242577_b())
					.func_242457_a(new BiomeGenerationSettings.Builder().func_242508_a()).func_242455_a().setRegistryName("minecraft:" + name));

		Path modsToml = Path.of(ModLoader.class.getClassLoader().getResource("META-INF/mods.toml").toURI());
		Path root = modsToml.getParent().getParent();
		// Takes the first modId only; Forge loads every mod the file declares.
		Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(Files.readString(modsToml));
		if (!modId.find())
			throw new IllegalStateException("No modId in " + modsToml);
		ModFile file = new ModFile(root);
		ModList.get().files.put(modId.group(1), new ModFileInfo(file));
		ModFileScanData scan = file.getScanResult();

		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		EventBus modEventBus = new FMLJavaModLoadingContext(modId.group(1)).getModEventBus();
		for (ModFileScanData.AnnotationData annotation : scan.getAnnotations())
			if (annotation.getAnnotationType().equals(Type.getType(Mod.class)) && modId.group(1).equals(annotation.getAnnotationData().get("value")))
				ModList.get().mods.put(modId.group(1), Class.forName(annotation.getClassType().getClassName()).getConstructor().newInstance());
		// Only these five registries get a Register event, in this fixed order; Forge fires one
		// for every registry.
		for (ForgeRegistry<?> registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES, ForgeRegistries.BIOMES,
				ForgeRegistries.FEATURES)) {
			modEventBus.post(new RegistryEvent.Register<>(registry));
			fillObjectHolders(scan, registry, unsafe);
		}
		modEventBus.post(new EntityAttributeCreationEvent());
		modEventBus.post(new FMLCommonSetupEvent());
		modEventBus.post(new FMLClientSetupEvent());
		modEventBus.post(new ModelRegistryEvent());
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(biome.getRegistryName(), new BiomeGenerationSettingsBuilder(biome.getGenerationSettings()),
					new MobSpawnInfoBuilder(biome.getMobSpawnInfo())));

		// Starts from the overworld alone: the game's nether and end are absent, and only this
		// mod's data folder is read for more.
		List<RegistryKey<World>> dimensions = new ArrayList<>(List.of(World.field_234918_g_));
		Path dimensionData = root.resolve("data/" + modId.group(1) + "/dimension");
		if (Files.isDirectory(dimensionData))
			try (Stream<Path> files = Files.list(dimensionData)) {
				files.map(f -> f.getFileName().toString()).filter(f -> f.endsWith(".json")).sorted()
						.forEach(f -> dimensions.add(RegistryKey.func_240903_a_(Registry.field_239699_ae_,
								new ResourceLocation(modId.group(1), f.substring(0, f.length() - 5)))));
			}
		server = new MinecraftServer(dimensions);
		return server;
	}

	/**
	 * Fills each static @ObjectHolder field of the mod's classes whose id the registry holds, final
	 * fields included, as the game does.
	 */
	private static void fillObjectHolders(ModFileScanData scan, ForgeRegistry<?> registry, Unsafe unsafe) throws ReflectiveOperationException {
		for (ModFileScanData.AnnotationData annotation : scan.getAnnotations()) {
			// Only field annotations count, so a class-level @ObjectHolder neither fills its
			// fields nor gives a namespace to their ids, as it does in Forge.
			if (annotation.getTargetType() != ElementType.FIELD || !annotation.getAnnotationType().equals(Type.getType(ObjectHolder.class)))
				continue;
			Object value = registry.getValue(new ResourceLocation((String) annotation.getAnnotationData().get("value")));
			Field field = Class.forName(annotation.getClassType().getClassName()).getDeclaredField(annotation.getMemberName());
			if (value != null && field.getType().isInstance(value))
				unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
		}
	}
}
