/*
 * Declares the solid slime block and spreads it as ore veins through three slime dimension biomes.
 * As with the trap, the constructor hooks the mod bus for a registry handler and the game bus for
 * biome loading. The registry handler fills three static fields: the rule test type, the ore
 * feature and the configured feature. The biome hook attaches the configured feature to the
 * underground ore stage. Those fields are null until the registry event runs, and both the rule
 * test's type lookup and the biome supplier read them later. A vein forms only inside the
 * slime_dimension world and only by replacing slimestone or solid slime top blocks.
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
import net.minecraftforge.common.ToolType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@SlimeDimensionModElements.ModElement.Tag
public class SolidSlimeBlock extends SlimeDimensionModElements.ModElement {
	@ObjectHolder("slime_dimension:solid_slime")
	public static final Block block = null;

	public SolidSlimeBlock(SlimeDimensionModElements instance) {
		super(instance, 4);
		// Subscribes addFeatureToBiomes; without it the feature is registered but attached to no
		// biome.
		MinecraftForge.EVENT_BUS.register(this);
		// A fresh handler object goes on the mod bus, where the Feature registry event is posted.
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
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d)
					.func_200948_a(0.5f, 10.0f).func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("solid_slime");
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
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}

	private static Feature<OreFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> configuredFeature = null;
	/**
	 * Set once in registerFeature and returned by func_215180_a; holds null before then.
	 */
	private static IRuleTestType<CustomRuleTest> CUSTOM_MATCH = null;

	private static class CustomRuleTest extends RuleTest {
		static final CustomRuleTest INSTANCE = new CustomRuleTest();
		static final Codec<CustomRuleTest> codec = Codec.unit(() -> {
			return CustomRuleTest.INSTANCE;
		});

		/**
		 * The two ifs are independent, so either slimestone or solid slime top is enough, and
		 * every other block returns false. Solid slime top is also the trap's target, so both
		 * features may replace the same blocks.
		 */
		public boolean func_215181_a(BlockState blockAt, Random random) {
			boolean blockCriteria = false;
			if (blockAt.func_177230_c() == SlimestoneBlock.block)
				blockCriteria = true;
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
					new ResourceLocation("slime_dimension:solid_slime_match"), () -> CustomRuleTest.codec);
			feature = new OreFeature(OreFeatureConfig.field_236566_a_) {
				@Override
				public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
					boolean dimensionCriteria = false;
					// Gets the real world from the seed reader and compares its key by reference
					// with the slime_dimension key. A mismatch returns false before any block is
					// placed.
					RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
					if (dimensionType == RegistryKey.func_240903_a_(Registry.field_239699_ae_,
							new ResourceLocation("slime_dimension:slime_dimension")))
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					return super.func_241855_a(world, generator, rand, pos, config);
				}
			};
			// The block holder must be filled in when this runs. The 20 is the vein size, five
			// smaller than the trap's 25.
			configuredFeature = feature.func_225566_b_(new OreFeatureConfig(CustomRuleTest.INSTANCE, block.func_176223_P(), 20))
					.func_242733_d(100).func_242728_a().func_242731_b(20);
			event.getRegistry().register(feature.setRegistryName("solid_slime"));
			// Registered in the world-gen registry under the same name as the feature, so both
			// answer to slime_dimension:solid_slime.
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("slime_dimension:solid_slime"), configuredFeature);
		}
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		// Each name check can only set the flag, so one matching name of the three is enough. An
		// unmatched biome returns before its generation settings are touched.
		if (new ResourceLocation("slime_dimension:slimestonewastes").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("slime_dimension:sticky_plains").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("slime_dimension:corrupted_sticky_plains").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Adds a supplier that reads configuredFeature when generation asks for it, so the field
		// must have been set by then.
		event.getGeneration().getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES)
				.add(() -> configuredFeature);
	}
}
