/*
 * Registers the corrupted sticky slime stone as another instance of the cobbled slimestone block
 * type under its own id. It also adds a block item in the mod's creative tab, named after that
 * block.
 */
package net.mcreator.slimedinmension.block;

import net.mcreator.slimedinmension.SlimeDimensionModElements;
import net.mcreator.slimedinmension.itemgroup.SlimeDimensionTabItemGroup;
import net.minecraft.block.Block;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@SlimeDimensionModElements.ModElement.Tag
public class CorruptedStickySlimeStoneBlock extends SlimeDimensionModElements.ModElement {
	/**
	 * The surface of the corrupted sticky plains.
	 */
	@ObjectHolder("slime_dimension:corrupted_sticky_slime_stone")
	public static final Block block = null;

	public CorruptedStickySlimeStoneBlock(SlimeDimensionModElements instance) {
		// Sort id 44 sets where this block and its item fall in registration order.
		super(instance, 44);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CobbledSlimestoneBlock.CustomBlock("corrupted_sticky_slime_stone"));
		// The holder is read only when the supplier runs, after the block is registered. Read
		// during initElements, it would still be null.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(SlimeDimensionTabItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
}
