/*
 * Declares a much harder stone-material block element that needs a higher harvest level, along
 * with its BlockItem. By default it drops itself.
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
public class SlimetheriteBlockBlock extends SlimeDimensionModElements.ModElement {
	@ObjectHolder("slime_dimension:slimetherite_block")
	public static final Block block = null;

	public SlimetheriteBlockBlock(SlimeDimensionModElements instance) {
		super(instance, 72);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(SlimeDimensionTabItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Differs from slimestone in the sound type, the numeric pair (50 and 1200 against 0.5
			// and 10) and harvest level 3 instead of 1.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_235594_P_)
					.func_200948_a(50f, 1200.0f).func_235838_a_(s -> 0).harvestLevel(3).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("slimetherite_block");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// new ItemStack(this, 1) uses the instance instead of the static holder, so this
			// fallback does not depend on holder injection having happened.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
