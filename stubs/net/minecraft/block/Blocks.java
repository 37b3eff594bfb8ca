// Stand-in for Minecraft 1.16.5: the game's blocks that the mod names.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class Blocks {
	/**
	 * Air is a plain Block here, not Minecraft's AirBlock.
	 */
	public static final Block field_150350_a = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151579_a).func_200942_a())
			.setRegistryName("minecraft:air");
	public static final Block field_150420_aW = new HugeMushroomBlock().setRegistryName("minecraft:brown_mushroom_block");
	public static final Block field_150419_aX = new HugeMushroomBlock().setRegistryName("minecraft:red_mushroom_block");
	public static final Block field_196706_do = new HugeMushroomBlock().setRegistryName("minecraft:mushroom_stem");
}
