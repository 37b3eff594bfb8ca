/*
 * Registers a sword built on an inline tier: 3000 uses, speed 4, tier damage 8, harvest level 4,
 * and enchantability 2, far below the 20 of the other slimetherite tools. Repairs use the mod's
 * ingot, and the item is built only when the queued supplier runs at registration.
 */
package net.mcreator.slimedinmension.item;

import net.mcreator.slimedinmension.SlimeDimensionModElements;
import net.mcreator.slimedinmension.itemgroup.SlimeDimensionTabItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@SlimeDimensionModElements.ModElement.Tag
public class SlimetheriteSwordItem extends SlimeDimensionModElements.ModElement {
	@ObjectHolder("slime_dimension:slimetherite_sword")
	public static final Item item = null;
	public SlimetheriteSwordItem(SlimeDimensionModElements instance) {
		super(instance, 74);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 3000;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 8f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient
						.func_193369_a(new ItemStack[] { new ItemStack(SlimetheriteIngotItem.item) });
			}
		}, 3, -3f, new Item.Properties().func_200916_a(SlimeDimensionTabItemGroup.tab)) {
		}.setRegistryName("slimetherite_sword"));
	}
}
