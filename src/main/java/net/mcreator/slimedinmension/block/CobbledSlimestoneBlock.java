/*
 * Registers cobbled slimestone and its block item, and defines the stone block type that the other
 * slime stone elements reuse under their own registry names. The block supplier runs in the block
 * registry event. The item supplier runs later and reads the holder, which Forge fills after the
 * block registers.
 */
package net.mcreator.slimedinmension.block;

import java.util.Collections;
import java.util.List;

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
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@SlimeDimensionModElements.ModElement.Tag
public class CobbledSlimestoneBlock extends SlimeDimensionModElements.ModElement {
	/**
	 * What slimestone drops; filled by Forge after registration.
	 */
	@ObjectHolder("slime_dimension:cobbled_slimestone")
	public static final Block block = null;

	public CobbledSlimestoneBlock(SlimeDimensionModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock("cobbled_slimestone"));
		// The item takes its registry name from the registered block, so this supplier works only
		// after the holder is filled.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(SlimeDimensionTabItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	/**
	 * A stone-like block with slimestone's properties that drops itself when its loot table is
	 * empty; the other slime stones are built from it too.
	 */
	public static class CustomBlock extends Block {
		public CustomBlock(String registryName) {
			// Rock material with stone sounds, hardness 0.5 and blast resistance 10, and light
			// level 0 for every state. It must be harvested with a pickaxe of level 1 or higher to
			// drop anything.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d)
					.func_200948_a(0.5f, 10.0f).func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_());
			// The name comes from the caller, which is how one block class serves several registry
			// ids.
			setRegistryName(registryName);
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Full opacity, 15, for every state, so no light passes through.
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Drops come from the loot table first; the context the caller built is passed on
			// unchanged.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Only an empty result reaches here; it yields one stack of this very block, e.g. one
			// solid slime top.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
