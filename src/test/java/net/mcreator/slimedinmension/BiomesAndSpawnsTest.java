/*
 * Checks, in the loaded game, that the four mod biomes have their top and under blocks, and that
 * spawn entries have the expected weights and group sizes. The entries are checked in the mod
 * biomes and in two vanilla ones. The spawns helper flattens entries to strings, so a whole list
 * compares in one assertion. The second test also creates each mob in the overworld to check its
 * starting health, classification and ground placement.
 */
package net.mcreator.slimedinmension;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.slimedinmension.block.CorruptedStickySlimeStoneBlock;
import net.mcreator.slimedinmension.block.HoneySlimeStoneBlock;
import net.mcreator.slimedinmension.block.SlimestoneBlock;
import net.mcreator.slimedinmension.block.SolidSlimeTopBlock;
import net.mcreator.slimedinmension.entity.CorruptedStickySnailEntity;
import net.mcreator.slimedinmension.entity.HeavySlumbeeEntity;
import net.mcreator.slimedinmension.entity.SlumbeeEntity;
import net.mcreator.slimedinmension.entity.StickySnailEntity;
import net.minecraft.block.Block;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;

class BiomesAndSpawnsTest extends LoadedMod {
	/** A biome's spawn entries of one classification, as "id weight min-max". */
	private static List<String> spawns(String biome, EntityClassification classification) {
		// Keeps the biome's entry order, so comparisons using List equality also check order.
		return biome(biome).getMobSpawnInfo().getSpawners(classification).stream()
				.map(s -> s.type.getRegistryName() + " " + s.itemWeight + " " + s.minCount + "-" + s.maxCount).collect(Collectors.toList());
	}

	@Test
	void theFourBiomesHaveTheirSurfacesAndOwnSpawns() {
		// Map.of has no fixed iteration order, so each assertion carries the biome id as its
		// message.
		Map<String, Block> tops = Map.of("slimestonewastes", SlimestoneBlock.block, "sticky_plains", SolidSlimeTopBlock.block, "corrupted_sticky_plains",
				CorruptedStickySlimeStoneBlock.block, "honey_plains", HoneySlimeStoneBlock.block);
		tops.forEach((biome, top) -> {
			assertEquals(top, biome("slime_dimension:" + biome).getGenerationSettings().getSurfaceBuilderConfig().top().func_177230_c(), biome);
			// Whatever the top, every biome's layer beneath is plain slimestone.
			assertEquals(SlimestoneBlock.block, biome("slime_dimension:" + biome).getGenerationSettings().getSurfaceBuilderConfig().under().func_177230_c());
		});
		// Each of these biomes has exactly one ambient entry, a bat, with weight 80 or 90.
		assertEquals(List.of("minecraft:bat 80 4-10"), spawns("slime_dimension:corrupted_sticky_plains", EntityClassification.AMBIENT));
		assertEquals(List.of("minecraft:bat 90 4-10"), spawns("slime_dimension:honey_plains", EntityClassification.AMBIENT));
		// Only the first monster entry is checked, so others may follow.
		assertEquals("slime_dimension:corrupted_sticky_snail 20 1-1", spawns("slime_dimension:corrupted_sticky_plains", EntityClassification.MONSTER).get(0));
	}

	@Test
	void mobsSpawnInTheirBiomesOnTheGroundWithTheirHealth() {
		// Same format as spawns: id, weight, then group size min-max. For example, heavy slumbees
		// have weight 15 and come in groups of 1 to 2.
		String slumbee = "slime_dimension:slumbee 20 4-4", heavy = "slime_dimension:heavy_slumbee 15 1-2", snail = "slime_dimension:sticky_snail 20 4-4";
		// containsAll lets these three biomes hold other monster entries too.
		for (String biome : List.of("slimestonewastes", "sticky_plains", "corrupted_sticky_plains"))
			assertTrue(spawns("slime_dimension:" + biome, EntityClassification.MONSTER).containsAll(List.of(slumbee, heavy, snail)), biome);
		// Honey plains must have exactly these two entries, heavy slumbee first, and no snails.
		assertEquals(List.of(heavy, slumbee), spawns("slime_dimension:honey_plains", EntityClassification.MONSTER));
		// Vanilla plains and forest must list the sticky snail as their only monster entry.
		assertEquals(List.of(snail), spawns("minecraft:plains", EntityClassification.MONSTER));
		assertEquals(List.of(snail), spawns("minecraft:forest", EntityClassification.MONSTER));

		// Map.of rejects duplicate keys, so the four types must be distinct objects.
		Map<EntityType<?>, Float> health = Map.of(SlumbeeEntity.entity, 15f, HeavySlumbeeEntity.entity, 20f, StickySnailEntity.entity, 5f,
				CorruptedStickySnailEntity.entity, 5f);
		health.forEach((type, value) -> {
			// A new entity starts at full health, e.g. 15 for a slumbee and 5 for either snail.
			assertEquals(value, ((LivingEntity) type.create(overworld())).getHealth(), type.getRegistryName().toString());
			assertEquals(EntityClassification.MONSTER, type.getClassification());
		});
		// The corrupted sticky snail is left out here, so its placement type is not checked.
		for (EntityType<?> type : List.of(SlumbeeEntity.entity, HeavySlumbeeEntity.entity, StickySnailEntity.entity))
			assertEquals(EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, EntitySpawnPlacementRegistry.getPlacementType(type));
	}
}
