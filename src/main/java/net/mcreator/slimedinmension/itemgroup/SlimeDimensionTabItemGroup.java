package net.mcreator.slimedinmension.itemgroup;

import net.mcreator.slimedinmension.SlimeDimensionModElements;
import net.mcreator.slimedinmension.block.SolidSlimeBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@SlimeDimensionModElements.ModElement.Tag
public class SlimeDimensionTabItemGroup extends SlimeDimensionModElements.ModElement {
	/**
	 * The mod's creative tab; null until this element's initElements has run, which comes before
	 * any item is built.
	 */
	public static ItemGroup tab;

	public SlimeDimensionTabItemGroup(SlimeDimensionModElements instance) {
		// Sortid 1, the lowest shown, so the tab is assigned before any other element queues its
		// items.
		super(instance, 1);
	}

	@Override
	public void initElements() {
		// A new ItemGroup each time initElements runs. It is expected to run once.
		tab = new ItemGroup("tabslime_dimension") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Read lazily on the client when the icon is needed, after the block holder is
				// filled.
				return new ItemStack(SolidSlimeBlock.block);
			}
		};
	}
}
