/*
 * Registers a pickaxe built on an inline tier: 3000 uses, mining speed 4, tier attack damage 2,
 * harvest level 4, enchantability 20, repaired with the mod's ingot. The tier object is created
 * inside the supplier, so each run of the supplier makes its own tier and item. That happens when
 * the shared item list is registered.
 */
package net.mcreator.slimedinmension.item;

import net.mcreator.slimedinmension.SlimeDimensionModElements;
import net.mcreator.slimedinmension.itemgroup.SlimeDimensionTabItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@SlimeDimensionModElements.ModElement.Tag
public class SlimetheritePickaxeItem extends SlimeDimensionModElements.ModElement {
	@ObjectHolder("slime_dimension:slimetherite_pickaxe")
	public static final Item item = null;
	public SlimetheritePickaxeItem(SlimeDimensionModElements instance) {
		super(instance, 75);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 3000;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 20;
			}

			public Ingredient func_200924_f() {
				return Ingredient
						.func_193369_a(new ItemStack[] { new ItemStack(SlimetheriteIngotItem.item) });
			}
		}, 1, -3f, new Item.Properties().func_200916_a(SlimeDimensionTabItemGroup.tab)) {
		}.setRegistryName("slimetherite_pickaxe"));
	}
}
