/*
 * Registers a food item in the mod's own creative tab. It stacks to 64, restores 6 hunger with a
 * 0.6 saturation modifier, and plays the normal eat animation. initElements only queues a
 * supplier: Forge builds the item at registration and then fills the static holder field.
 */
package net.mcreator.slimedinmension.item;

import net.mcreator.slimedinmension.SlimeDimensionModElements;
import net.mcreator.slimedinmension.itemgroup.SlimeDimensionTabItemGroup;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@SlimeDimensionModElements.ModElement.Tag
public class CookedSnailSlugItem extends SlimeDimensionModElements.ModElement {
	@ObjectHolder("slime_dimension:cooked_snail_slug")
	public static final Item item = null;
	public CookedSnailSlugItem(SlimeDimensionModElements instance) {
		super(instance, 113);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(SlimeDimensionTabItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a(new Food.Builder().func_221456_a(6).func_221454_a(0.6f).func_221453_d()));
			// This name must match the holder's path, or the holder field stays null.
			setRegistryName("cooked_snail_slug");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
