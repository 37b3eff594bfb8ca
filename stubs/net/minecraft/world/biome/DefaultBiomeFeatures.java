// Stand-in for Minecraft 1.16.5.
package net.minecraft.world.biome;

public class DefaultBiomeFeatures {
	/**
	 * The game adds its cave and canyon carvers here; the stand-in carves no terrain, so it adds
	 * nothing.
	 */
	public static void func_243738_d(BiomeGenerationSettings.Builder builder) {
	}
}
