// Stand-in for Minecraft 1.16.5.
package net.minecraft.world.gen.feature;

import com.mojang.serialization.Codec;

import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;

public class BigMushroomFeatureConfig implements IFeatureConfig {
	public static final Codec<BigMushroomFeatureConfig> CODEC = new Codec<>() {
	};
	public final SimpleBlockStateProvider capProvider;
	public final SimpleBlockStateProvider stemProvider;
	public final int foliageRadius;

	public BigMushroomFeatureConfig(SimpleBlockStateProvider capProvider, SimpleBlockStateProvider stemProvider, int foliageRadius) {
		this.capProvider = capProvider;
		this.stemProvider = stemProvider;
		this.foliageRadius = foliageRadius;
	}
}
