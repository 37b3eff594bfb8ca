// Stand-in for Minecraft 1.16.5: a feature generates once at the position it is given.
package net.minecraft.world.gen.feature;

import java.util.Random;

import com.mojang.serialization.Codec;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class Feature<FC extends IFeatureConfig> extends ForgeRegistryEntry<Feature<?>> {
	public static final Feature<BigMushroomFeatureConfig> field_202318_R = new BigMushroomFeature();
	public static final Feature<BigMushroomFeatureConfig> field_202319_S = new BigMushroomFeature();

	/**
	 * Ignores the codec, which the game wraps and keeps on the feature.
	 */
	public Feature(Codec<FC> codec) {
	}

	public abstract boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, FC config);

	public ConfiguredFeature<FC, ?> func_225566_b_(FC config) {
		return new ConfiguredFeature<>(this, config);
	}

	/** Puts the mushroom's cap at the position: the stand-in grows no stem. */
	private static class BigMushroomFeature extends Feature<BigMushroomFeatureConfig> {
		BigMushroomFeature() {
			super(BigMushroomFeatureConfig.CODEC);
		}

		@Override
		public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, BigMushroomFeatureConfig config) {
			return world.func_180501_a(pos, config.capProvider.getBlockState(random, pos), 2);
		}
	}
}
