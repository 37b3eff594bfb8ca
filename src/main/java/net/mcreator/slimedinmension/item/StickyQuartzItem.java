/*
 * Registers sticky quartz, a plain item in the mod's creative tab, reachable through the holder
 * after registration.
 */
package net.mcreator.slimedinmension.item;

import net.mcreator.slimedinmension.SlimeDimensionModElements;
import net.mcreator.slimedinmension.itemgroup.SlimeDimensionTabItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@SlimeDimensionModElements.ModElement.Tag
public class StickyQuartzItem extends SlimeDimensionModElements.ModElement {
	/**
	 * What a sticky quartz cluster drops.
	 */
	@ObjectHolder("slime_dimension:sticky_quartz")
	public static final Item item = null;

	public StickyQuartzItem(SlimeDimensionModElements instance) {
		// Sort id 25 orders it in the item supplier list.
		super(instance, 25);
	}

	@Override
	public void initElements() {
		// The item is named directly, so no block holder needs to be filled before this supplier
		// runs.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(SlimeDimensionTabItemGroup.tab)).setRegistryName("sticky_quartz"));
	}
}
