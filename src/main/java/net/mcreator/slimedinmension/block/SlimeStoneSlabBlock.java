/*
 * Declares a stone-like slab block element and registers it with a BlockItem that places it from
 * the mod's tab. initElements queues suppliers rather than instances. The item supplier reads the
 * block holder, so it has to run after the slab has been registered and the holder filled in;
 * otherwise block.getRegistryName() is called on null.
 */
package net.mcreator.slimedinmension.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.slimedinmension.SlimeDimensionModElements;
import net.mcreator.slimedinmension.itemgroup.SlimeDimensionTabItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.SlabType;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@SlimeDimensionModElements.ModElement.Tag
public class SlimeStoneSlabBlock extends SlimeDimensionModElements.ModElement {
	/**
	 * Forge injects the registered slab into this holder. The final null only satisfies the
	 * compiler, and code that reads the field before injection sees null.
	 */
	@ObjectHolder("slime_dimension:slime_stone_slab")
	public static final Block block = null;

	public SlimeStoneSlabBlock(SlimeDimensionModElements instance) {
		super(instance, 6);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(SlimeDimensionTabItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			// The same property chain appears in the stair, slimestone and solid slime blocks, so
			// editing one without the others makes these variants behave differently.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d)
					.func_200948_a(0.5f, 10.0f).func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("slime_stone_slab");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Falls back to slabs only when the loot table yields nothing, so a table that
			// drops anything fully replaces this default.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// A double slab holds two halves, so the fallback gives 2 for it and 1 for top or bottom.
			return Collections.singletonList(new ItemStack(SlimeStoneSlabBlock.block, state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}

	}
}
