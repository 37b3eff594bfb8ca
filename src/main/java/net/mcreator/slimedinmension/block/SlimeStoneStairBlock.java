/*
 * Declares a stair block element that shares its stone-like properties with the slab and registers
 * a BlockItem for it in the mod's tab. Its drop override keeps whatever the superclass produces
 * and falls back to a single stair only when that list is empty.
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
import net.minecraft.block.StairsBlock;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@SlimeDimensionModElements.ModElement.Tag
public class SlimeStoneStairBlock extends SlimeDimensionModElements.ModElement {
	@ObjectHolder("slime_dimension:slime_stone_stair")
	public static final Block block = null;

	public SlimeStoneStairBlock(SlimeDimensionModElements instance) {
		super(instance, 7);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(SlimeDimensionTabItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// StairsBlock takes a supplier of a base state plus its own properties. Here the
			// supplier builds a fresh plain Block from a copy of the same chain and hands back its
			// default state, so the two chains below must be edited together to stay in step.
			super(() -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d)
					.func_200948_a(0.5f, 10.0f).func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_())
							.func_176223_P(),
					
				AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d)
					.func_200948_a(0.5f, 10.0f).func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_()
				
				);
			setRegistryName("slime_stone_stair");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Unlike the slab, a stair has no double form, so the fallback count is fixed at 1.
			return Collections.singletonList(new ItemStack(SlimeStoneStairBlock.block, 1));
		}

	}
}
