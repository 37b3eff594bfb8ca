/*
 * Defines a food item and gives it to the mod's element list. initElements only queues a supplier,
 * so the item is built later, when that list is registered. The food stacks to 16, restores 4
 * hunger with a 0.5 saturation modifier, and uses the drink animation with a fixed built-in sound.
 */
package net.mcreator.slimedinmension.item;

import net.mcreator.slimedinmension.SlimeDimensionModElements;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraftforge.registries.ObjectHolder;

@SlimeDimensionModElements.ModElement.Tag
public class CookedSnailItem extends SlimeDimensionModElements.ModElement {
	@ObjectHolder("slime_dimension:cooked_snail")
	public static final Item item = null;
	public CookedSnailItem(SlimeDimensionModElements instance) {
		super(instance, 119);
	}

	@Override
	public void initElements() {
		// A supplier is queued rather than an instance, so construction waits for the registry
		// event.
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(16).func_208103_a(Rarity.COMMON)
					.func_221540_a(new Food.Builder().func_221456_a(4).func_221454_a(0.5f).func_221453_d()));
			setRegistryName("cooked_snail");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.DRINK;
		}

		@Override
		public SoundEvent func_225519_S__() {
			return SoundEvents.field_187664_bz;
		}
	}
}
