/*
 * Registers a flower-type block, its block item and a world-generation feature that scatters the
 * block. The constructor puts this element on the Forge event bus for biome loading and a separate
 * handler on the mod bus for feature registration. registerFeature fills the static feature and
 * configuredFeature fields. addFeatureToBiomes later hands out a supplier that reads
 * configuredFeature, so registration must happen before that supplier is called. Placement is
 * gated twice: by biome name when biomes load, and by dimension key each time the feature
 * generates.
 */
package net.mcreator.slimedinmension.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.slimedinmension.SlimeDimensionModElements;
import net.mcreator.slimedinmension.item.StickyQuartzItem;
import net.mcreator.slimedinmension.itemgroup.SlimeDimensionTabItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FlowerBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.potion.Effects;
import net.minecraft.util.Direction;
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
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.DefaultFlowersFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@SlimeDimensionModElements.ModElement.Tag
public class StickyQuartzClusterBlock extends SlimeDimensionModElements.ModElement {
	/**
	 * Forge injects this from the registry entry named in the annotation, and it stays null until
	 * then. Code that reads it, such as the item supplier in initElements, must run after block
	 * registration. The path must match the name set in BlockCustomFlower's constructor.
	 */
	@ObjectHolder("slime_dimension:sticky_quartz_cluster")
	public static final Block block = null;
	public StickyQuartzClusterBlock(SlimeDimensionModElements instance) {
		super(instance, 26);
		// This instance receives BiomeLoadingEvent through addFeatureToBiomes, while the handler
		// object on the mod bus receives the feature registry event.
		MinecraftForge.EVENT_BUS.register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());

	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		// Both entries are suppliers, so nothing is built and block is not read until they run.
		// The item copies its registry name from the injected block, which must already be
		// non-null at that point.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(SlimeDimensionTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Marked client-only because the render layer classes exist only on the client.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	/**
	 * Set once in registerFeature and null until the feature registry event fires.
	 */
	private static Feature<BlockClusterFeatureConfig> feature = null;

	private static ConfiguredFeature<?, ?> configuredFeature = null;

	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			// Anonymous subclass whose state callback ignores the random source and config and
			// always yields this mod's block.
			feature = new DefaultFlowersFeature(BlockClusterFeatureConfig.field_236587_a_) {
				@Override
				public BlockState func_225562_b_(Random random, BlockPos bp, BlockClusterFeatureConfig fc) {
					return block.func_176223_P();
				}

				// Generation only proceeds in the dimension keyed slime_dimension:slime_dimension,
				// and the key is compared with ==. Anywhere else it returns false and places
				// nothing, even when a biome there carries the feature.
				public boolean generate(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
					RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
					boolean dimensionCriteria = false;
					if (dimensionType == RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("slime_dimension:slime_dimension")))
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					// Calls the superclass method directly. Calling this.func_241855_a here would
					// re-enter generate and recurse without end.
					return super.func_241855_a(world, generator, random, pos, config);
				}

				@Override
				public boolean func_241855_a(ISeedReader reader, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
					// Routes the engine's entry point through generate, so the dimension check
					// runs before any placement.
					return this.generate(reader, generator, random, pos, config);
				}
			};
			// The cluster config uses a provider that yields only this block's state, a simple
			// placer and the value 64 passed to func_227315_a_. Two Features.Placements entries
			// follow, then func_242731_b with 5.
			configuredFeature = feature.func_225566_b_(new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(block.func_176223_P()), new SimpleBlockPlacer())
					.func_227315_a_(64).func_227322_d_()).func_227228_a_(Features.Placements.field_244000_k).func_227228_a_(Features.Placements.field_244001_l).func_242731_b(5);
			// The raw feature goes into the Forge feature registry, and the configured form goes
			// straight into the world-gen registry under the same name.
			event.getRegistry().register(feature.setRegistryName("sticky_quartz_cluster"));
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("slime_dimension:sticky_quartz_cluster"), configuredFeature);
		}
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Only the biome named slime_dimension:slimestonewastes gets the feature; a null or any
		// other name returns early.
		boolean biomeCriteria = false;
		if (new ResourceLocation("slime_dimension:slimestonewastes").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// The lambda reads the static field when it is called, not now, so it sees whatever
		// registerFeature stored.
		event.getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION).add(() -> configuredFeature);
	}

	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			// The lambda given to func_235838_a_ returns 0 for every state.
			super(Effects.field_76443_y, 0,
					AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 0f)
							.func_235838_a_(s -> 0));
			setRegistryName("sticky_quartz_cluster");
		}

		/**
		 * Fixed for every state, position and face; fire spread speed below is likewise fixed at
		 * 60.
		 */
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 100;
		}

		public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 60;
		}

		/**
		 * A non-empty superclass list is returned unchanged. Only when it is empty does the block
		 * fall back to one stack of 3 StickyQuartzItem, not to itself.
		 */
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(StickyQuartzItem.item, 3));
		}

		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			// Reports PLAINS at every position.
			return PlantType.PLAINS;
		}
	}
}
