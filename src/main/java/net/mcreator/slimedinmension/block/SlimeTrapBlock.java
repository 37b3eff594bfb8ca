/*
 * Adds a trap block and scatters it as ore veins inside the slime dimension. The constructor hooks
 * two buses. The mod bus receives the registry event, which fills three static fields with the
 * rule test type, the ore feature and its configured form. The game bus receives
 * BiomeLoadingEvent, which attaches that configured form to one biome. The fields start null and
 * are set only by registerFeature, so the rule test and the biome supplier depend on that event
 * having fired first. Placement passes three gates: the biome name, the world's dimension key and
 * the block being replaced.
 */
package net.mcreator.slimedinmension.block;

import com.mojang.serialization.Codec;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.slimedinmension.SlimeDimensionModElements;
import net.mcreator.slimedinmension.itemgroup.SlimeDimensionTabItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.feature.template.IRuleTestType;
import net.minecraft.world.gen.feature.template.RuleTest;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@SlimeDimensionModElements.ModElement.Tag
public class SlimeTrapBlock extends SlimeDimensionModElements.ModElement {
	@ObjectHolder("slime_dimension:slime_trap")
	public static final Block block = null;

	public SlimeTrapBlock(SlimeDimensionModElements instance) {
		super(instance, 118);
		// Registering this instance lets addFeatureToBiomes receive BiomeLoadingEvent, while the
		// registry event goes to a separate handler on the mod bus.
		MinecraftForge.EVENT_BUS.register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(SlimeDimensionTabItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151597_y).func_200947_a(SoundType.field_185859_l)
					.func_200948_a(1f, 10.0f).func_235838_a_(s -> 0).func_226897_b_(0.4f));
			setRegistryName("slime_trap");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Uses this instance directly, so the fallback stack never depends on holder
			// injection.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}

	private static Feature<OreFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> configuredFeature = null;
	/**
	 * Stays null until registerFeature runs, and func_215180_a hands back whatever it holds at
	 * that moment.
	 */
	private static IRuleTestType<CustomRuleTest> CUSTOM_MATCH = null;

	private static class CustomRuleTest extends RuleTest {
		static final CustomRuleTest INSTANCE = new CustomRuleTest();
		/**
		 * The test carries no data, so the codec always decodes to the one shared INSTANCE.
		 */
		static final Codec<CustomRuleTest> codec = Codec.unit(() -> {
			return CustomRuleTest.INSTANCE;
		});

		/**
		 * Accepts a position only when the block there is exactly the SolidSlimeTopBlock holder's
		 * block. Every other block returns false, so traps replace nothing else.
		 */
		public boolean func_215181_a(BlockState blockAt, Random random) {
			boolean blockCriteria = false;
			if (blockAt.func_177230_c() == SolidSlimeTopBlock.block)
				blockCriteria = true;
			return blockCriteria;
		}

		protected IRuleTestType<?> func_215180_a() {
			return CUSTOM_MATCH;
		}
	}

	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			CUSTOM_MATCH = Registry.func_218322_a(Registry.field_218363_D,
					new ResourceLocation("slime_dimension:slime_trap_match"), () -> CustomRuleTest.codec);
			feature = new OreFeature(OreFeatureConfig.field_236566_a_) {
				@Override
				public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
					boolean dimensionCriteria = false;
					RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
					// Checks the world behind the seed reader against the slime_dimension key. In
					// any other dimension the feature returns false and places nothing, even in a
					// biome that carries it.
					if (dimensionType == RegistryKey.func_240903_a_(Registry.field_239699_ae_,
							new ResourceLocation("slime_dimension:slime_dimension")))
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					return super.func_241855_a(world, generator, rand, pos, config);
				}
			};
			// Reads the block holder for its default state, so the trap block must already be
			// registered when this registry event fires. The 25 is the vein size passed to
			// OreFeatureConfig.
			configuredFeature = feature.func_225566_b_(new OreFeatureConfig(CustomRuleTest.INSTANCE, block.func_176223_P(), 25))
					.func_242733_d(120).func_242728_a().func_242731_b(15);
			// The raw feature and the configured one share the path slime_trap: one goes into the
			// Forge feature registry, the other into the world-gen registry.
			event.getRegistry().register(feature.setRegistryName("slime_trap"));
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("slime_dimension:slime_trap"), configuredFeature);
		}
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		if (new ResourceLocation("slime_dimension:sticky_plains").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// The supplier reads the static field when generation calls it, not when the biome loads,
		// so the value set by registerFeature is what gets placed.
		event.getGeneration().getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES)
				.add(() -> configuredFeature);
	}
}
