/*
 * Checks the mod's world generation in two steps. First, each biome must list the expected
 * configured features in a decoration stage. Second, running a feature once at a chosen block must
 * leave the expected block there. placeAndGenerate sets the block first, so each run starts from a
 * known state, and runs in the same world use different x positions. The same features are also
 * run in the overworld, where they leave the block unchanged or return false.
 */
package net.mcreator.slimedinmension;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.slimedinmension.block.SlimeTrapBlock;
import net.mcreator.slimedinmension.block.SlimestoneBlock;
import net.mcreator.slimedinmension.block.SolidSlimeTopBlock;
import net.mcreator.slimedinmension.block.SolidSlimeBlock;
import net.mcreator.slimedinmension.block.StickyQuartzClusterBlock;
import net.mcreator.slimedinmension.block.StickyShrubBlock;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.GenerationStage.Decoration;

class WorldGenTest extends LoadedMod {
	/**
	 * Sets pos to the default state of there, runs the feature once with seed 0, and returns the
	 * block found at pos afterwards. The feature's own boolean result is ignored; only the
	 * resulting block is checked.
	 */
	private static Block placeAndGenerate(String feature, World world, BlockPos pos, Block there) {
		world.func_175656_a(pos, there.func_176223_P());
		generate(feature, world, pos);
		return world.func_180495_p(pos).func_177230_c();
	}

	@Test
	void oresReplaceOnlyWhatTheirRuleAcceptsInTheSlimeDimension() {
		// features keeps the biome's order within the stage, so order matters here: sticky_plains
		// lists slime_trap before solid_slime, and honey_plains lists no ores at all.
		assertEquals(List.of("slime_dimension:slime_trap", "slime_dimension:solid_slime"), features("slime_dimension:sticky_plains", Decoration.UNDERGROUND_ORES));
		assertEquals(List.of("slime_dimension:solid_slime"), features("slime_dimension:slimestonewastes", Decoration.UNDERGROUND_ORES));
		assertEquals(List.of("slime_dimension:solid_slime"), features("slime_dimension:corrupted_sticky_plains", Decoration.UNDERGROUND_ORES));
		assertEquals(List.of(), features("slime_dimension:honey_plains", Decoration.UNDERGROUND_ORES));

		World slime = slimeWorld();
		// slime_trap replaces solid_slime_top but leaves slimestone. solid_slime replaces both
		// slimestone and solid_slime_top, yet leaves air unchanged.
		assertSame(SlimeTrapBlock.block, placeAndGenerate("slime_dimension:slime_trap", slime, new BlockPos(1, 10, 0), SolidSlimeTopBlock.block));
		assertSame(SlimestoneBlock.block, placeAndGenerate("slime_dimension:slime_trap", slime, new BlockPos(2, 10, 0), SlimestoneBlock.block));
		assertSame(SolidSlimeBlock.block, placeAndGenerate("slime_dimension:solid_slime", slime, new BlockPos(3, 10, 0), SlimestoneBlock.block));
		assertSame(SolidSlimeBlock.block, placeAndGenerate("slime_dimension:solid_slime", slime, new BlockPos(4, 10, 0), SolidSlimeTopBlock.block));
		assertSame(Blocks.field_150350_a, placeAndGenerate("slime_dimension:solid_slime", slime, new BlockPos(5, 10, 0), Blocks.field_150350_a));

		World overworld = overworld();
		// In the overworld, each block that the same feature replaced in the slime dimension stays
		// as it was.
		assertSame(SolidSlimeTopBlock.block, placeAndGenerate("slime_dimension:slime_trap", overworld, new BlockPos(1, 10, 0), SolidSlimeTopBlock.block));
		assertSame(SlimestoneBlock.block, placeAndGenerate("slime_dimension:solid_slime", overworld, new BlockPos(2, 10, 0), SlimestoneBlock.block));
	}

	@Test
	void plantsGrowOnAirInTheSlimeDimensionWithACutoutLayer() {
		assertEquals(List.of("slime_dimension:sticky_quartz_cluster"), features("slime_dimension:slimestonewastes", Decoration.VEGETAL_DECORATION));
		assertEquals(List.of("slime_dimension:sticky_shrub"), features("slime_dimension:sticky_plains", Decoration.VEGETAL_DECORATION));

		// The plant features place their block on air at height 70. The shrub does not overwrite
		// slimestone.
		assertSame(StickyQuartzClusterBlock.block,
				placeAndGenerate("slime_dimension:sticky_quartz_cluster", slimeWorld(), new BlockPos(1, 70, 0), Blocks.field_150350_a));
		assertSame(StickyShrubBlock.block, placeAndGenerate("slime_dimension:sticky_shrub", slimeWorld(), new BlockPos(2, 70, 0), Blocks.field_150350_a));
		assertSame(SlimestoneBlock.block, placeAndGenerate("slime_dimension:sticky_shrub", slimeWorld(), new BlockPos(3, 70, 0), SlimestoneBlock.block));
		// In the overworld both plant features return false, and the quartz cluster leaves the air
		// in place.
		assertFalse(generate("slime_dimension:sticky_quartz_cluster", overworld(), new BlockPos(1, 70, 0)));
		assertSame(Blocks.field_150350_a, overworld().func_180495_p(new BlockPos(1, 70, 0)).func_177230_c());
		assertFalse(generate("slime_dimension:sticky_shrub", overworld(), new BlockPos(2, 70, 0)));

		// Each plant must be in the cutout layer, and the lookup gives a block only one layer, so
		// the solid layer must not match.
		for (Block plant : List.of(StickyQuartzClusterBlock.block, StickyShrubBlock.block)) {
			assertTrue(RenderTypeLookup.canRenderInLayer(plant.func_176223_P(), RenderType.func_228643_e_()));
			assertFalse(RenderTypeLookup.canRenderInLayer(plant.func_176223_P(), RenderType.getSolid()));
		}
	}
}
