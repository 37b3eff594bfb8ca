/*
 * Checks, in the loaded game, what blocks drop, their light opacity, the slime trap's slowdown and
 * how the two plants burn. assertDrops asks a block state for its drops with a bare overworld loot
 * context and expects exactly one stack. slab builds a slab state of a chosen type.
 */
package net.mcreator.slimedinmension;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.slimedinmension.block.CobbledSlimestoneBlock;
import net.mcreator.slimedinmension.block.SlimeStoneSlabBlock;
import net.mcreator.slimedinmension.block.SlimeTrapBlock;
import net.mcreator.slimedinmension.block.SlimetheriteBlockBlock;
import net.mcreator.slimedinmension.block.SlimestoneBlock;
import net.mcreator.slimedinmension.block.SolidSlimeTopBlock;
import net.mcreator.slimedinmension.block.SolidSlimeBlock;
import net.mcreator.slimedinmension.block.StickyQuartzClusterBlock;
import net.mcreator.slimedinmension.block.StickyQuartzPillarBlock;
import net.mcreator.slimedinmension.block.StickyQuartzSlabBlock;
import net.mcreator.slimedinmension.block.StickyShrubBlock;
import net.mcreator.slimedinmension.item.StickyQuartzItem;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.item.IItemProvider;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;

class BlocksTest extends LoadedMod {
	private static void assertDrops(BlockState state, IItemProvider item, int count) {
		// The context holds only the world, with no tool or position, so blocks whose tables yield
		// nothing fall back to their own drop code.
		List<ItemStack> drops = state.func_177230_c().func_220076_a(state, new LootContext.Builder(overworld()));
		// Exactly one stack, so drops split over several stacks fail even when the total count
		// matches.
		assertEquals(1, drops.size());
		assertSame(item.asItem(), drops.get(0).getItem());
		assertEquals(count, drops.get(0).getCount());
	}

	private static BlockState slab(Block block, SlabType type) {
		// Overrides only the slab type on the default state.
		return block.func_176223_P().func_206870_a(SlabBlock.field_196505_a, type);
	}

	@Test
	void emptyLootTablesFallBackToTheBlocksOwnDrops() {
		assertDrops(SolidSlimeBlock.block.func_176223_P(), SolidSlimeBlock.block, 1);
		assertDrops(SolidSlimeTopBlock.block.func_176223_P(), SolidSlimeTopBlock.block, 1);
		// Slimestone drops cobbled slimestone, not itself.
		assertDrops(SlimestoneBlock.block.func_176223_P(), CobbledSlimestoneBlock.block, 1);
		// A cluster gives three quartz in a single stack.
		assertDrops(StickyQuartzClusterBlock.block.func_176223_P(), StickyQuartzItem.item, 3);
		assertDrops(slab(StickyQuartzSlabBlock.block, SlabType.TOP), StickyQuartzSlabBlock.block, 1);
		// A double slab drops one stack of two slabs.
		assertDrops(slab(StickyQuartzSlabBlock.block, SlabType.DOUBLE), StickyQuartzSlabBlock.block, 2);
		// The default state is checked alongside the double slab; a single slab must drop one.
		assertDrops(SlimeStoneSlabBlock.block.func_176223_P(), SlimeStoneSlabBlock.block, 1);
		assertDrops(slab(SlimeStoneSlabBlock.block, SlabType.DOUBLE), SlimeStoneSlabBlock.block, 2);
	}

	@Test
	void opacitySlowdownAndFlammability() {
		BlockPos pos = new BlockPos(0, 64, 0);
		// Each of these five must report full opacity, 15, at the given position.
		for (Block block : List.of(SlimestoneBlock.block, SolidSlimeBlock.block, SlimeTrapBlock.block, SlimetheriteBlockBlock.block,
				StickyQuartzPillarBlock.block))
			assertEquals(15, block.func_200011_d(block.func_176223_P(), overworld(), pos), block.getRegistryName().toString());
		// The slime trap slows movement to 0.4 of normal, while slimestone keeps the default 1.
		assertEquals(0.4f, SlimeTrapBlock.block.getSpeedFactor());
		assertEquals(1f, SlimestoneBlock.block.getSpeedFactor());
		for (Block plant : List.of(StickyShrubBlock.block, StickyQuartzClusterBlock.block)) {
			// Both plants burn with flammability 100 and spread speed 60, checked on the top face.
			assertEquals(100, plant.getFlammability(plant.func_176223_P(), overworld(), pos, Direction.UP));
			assertEquals(60, plant.getFireSpreadSpeed(plant.func_176223_P(), overworld(), pos, Direction.UP));
		}
	}
}
