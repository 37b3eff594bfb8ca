/*
 * Declares the slimestone block element and its BlockItem. By default, mining it yields cobbled
 * slimestone rather than itself.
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
public class SlimestoneBlock extends SlimeDimensionModElements.ModElement {
	/**
	 * Other code refers to this block through this holder.
	 */
	@ObjectHolder("slime_dimension:slimestone")
	public static final Block block = null;

	public SlimestoneBlock(SlimeDimensionModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		// Queued as a supplier, so the block is only constructed when the element list is
		// processed during registration.
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(SlimeDimensionTabItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d)
					.func_200948_a(0.5f, 10.0f).func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("slimestone");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// When the superclass returns any stacks, they are used unchanged; only an empty list
			// triggers the fallback below.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The fallback reads CobbledSlimestoneBlock's holder, so that element has to be
			// registered for this drop to name a real block.
			return Collections.singletonList(new ItemStack(CobbledSlimestoneBlock.block, 1));
		}
	}
}
