// Stand-in for Minecraft 1.16.5: a biome's colours, sounds and particles, as its builder is given.
package net.minecraft.world.biome;

import net.minecraft.util.SoundEvent;

public class BiomeAmbience {
	private int fogColor, waterColor, waterFogColor, skyColor, foliageColor, grassColor;
	private SoundEvent ambientSound;
	private SoundAdditionsAmbience additionsSound;
	private ParticleEffectAmbience particle;

	public static class Builder {
		private final BiomeAmbience ambience = new BiomeAmbience();

		public Builder func_235239_a_(int fogColor) {
			ambience.fogColor = fogColor;
			return this;
		}

		public Builder func_235246_b_(int waterColor) {
			ambience.waterColor = waterColor;
			return this;
		}

		public Builder func_235248_c_(int waterFogColor) {
			ambience.waterFogColor = waterFogColor;
			return this;
		}

		public Builder func_242539_d(int skyColor) {
			ambience.skyColor = skyColor;
			return this;
		}

		public Builder func_242540_e(int foliageColor) {
			ambience.foliageColor = foliageColor;
			return this;
		}

		public Builder func_242541_f(int grassColor) {
			ambience.grassColor = grassColor;
			return this;
		}

		public Builder func_235241_a_(SoundEvent ambientSound) {
			ambience.ambientSound = ambientSound;
			return this;
		}

		public Builder func_235242_a_(SoundAdditionsAmbience additionsSound) {
			ambience.additionsSound = additionsSound;
			return this;
		}

		public Builder func_235244_a_(ParticleEffectAmbience particle) {
			ambience.particle = particle;
			return this;
		}

		/**
		 * Same object on each call, with unset colours left 0; the game throws
		 * IllegalStateException when the fog, water, water fog or sky colour is missing.
		 */
		public BiomeAmbience func_235238_a_() {
			return ambience;
		}
	}
}
