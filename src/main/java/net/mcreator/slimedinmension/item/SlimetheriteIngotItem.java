/*
 * Registers the slimetherite ingot, a plain item in the mod's creative tab; Forge fills the holder
 * once the item registers.
 */
package net.mcreator.slimedinmension.item;

import net.mcreator.slimedinmension.SlimeDimensionModElements;
import net.mcreator.slimedinmension.itemgroup.SlimeDimensionTabItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@SlimeDimensionModElements.ModElement.Tag
public class SlimetheriteIngotItem extends SlimeDimensionModElements.ModElement {
	/**
	 * What every slimetherite tool and armor piece is repaired with.
	 */
	@ObjectHolder("slime_dimension:slimetherite_ingot")
	public static final Item item = null;

	public SlimetheriteIngotItem(SlimeDimensionModElements instance) {
		// Sort id 73 sets where the ingot falls among the registered items.
		super(instance, 73);
	}

	@Override
	public void initElements() {
		// The item names itself instead of copying a block's name, so its supplier needs no holder
		// to be set.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(SlimeDimensionTabItemGroup.tab)).setRegistryName("slimetherite_ingot"));
	}
}
