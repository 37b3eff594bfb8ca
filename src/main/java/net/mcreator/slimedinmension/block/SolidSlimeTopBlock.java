/*
 * Registers the solid slime top, the cobbled slimestone block type under this id, with a block
 * item in the creative tab that shares the block's name.
 */
package net.mcreator.slimedinmension.block;

import net.mcreator.slimedinmension.SlimeDimensionModElements;
import net.mcreator.slimedinmension.itemgroup.SlimeDimensionTabItemGroup;
import net.minecraft.block.Block;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@SlimeDimensionModElements.ModElement.Tag
public class SolidSlimeTopBlock extends SlimeDimensionModElements.ModElement {
	/**
	 * The surface of the sticky plains; the only block the slime trap ore replaces.
	 */
	@ObjectHolder("slime_dimension:solid_slime_top")
	public static final Block block = null;

	public SolidSlimeTopBlock(SlimeDimensionModElements instance) {
		// Sort id 5, so this block registers soon after cobbled slimestone (3).
		super(instance, 5);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CobbledSlimestoneBlock.CustomBlock("solid_slime_top"));
		// The supplier is deferred until item registration, since the holder is null while
		// elements initialise.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(SlimeDimensionTabItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
}
