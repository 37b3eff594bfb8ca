// Stand-in for Minecraft 1.16.5: registers the game's sounds that the mod names (the stand-in plays
// none).
package net.minecraft.util;

import net.minecraftforge.registries.ForgeRegistries;

public class SoundEvents {
	public static final SoundEvent field_187664_bz = register("entity.generic.drink");

	static {
		for (String name : new String[] {"ambient.crimson_forest.additions", "ambient.crimson_forest.loop", "ambient.nether_wastes.additions",
				"ambient.nether_wastes.loop", "ambient.warped_forest.additions", "ambient.warped_forest.loop", "block.slime_block.step",
				"entity.piglin.death", "entity.piglin.hurt", "entity.piglin_brute.ambient", "entity.piglin_brute.death", "entity.piglin_brute.hurt",
				"entity.slime.death", "entity.slime.hurt", "entity.slime.squish", "item.armor.equip_netherite"})
			register(name);
	}

	private static SoundEvent register(String name) {
		SoundEvent sound = new SoundEvent(new ResourceLocation(name));
		ForgeRegistries.SOUND_EVENTS.register(sound.setRegistryName(sound.getName()));
		return sound;
	}
}
