/*
 * Checks food values and use animations for the snail foods, and the slimetherite tools' and
 * armor's numbers, textures, equip sound and repair rules. Expected values sit in maps from item
 * to list, so each item is compared in one assertion, with the item or slot name as the failure
 * message. The repair check is shared by the tools and the armor.
 */
package net.mcreator.slimedinmension;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.slimedinmension.item.CookedSnailItem;
import net.mcreator.slimedinmension.item.CookedSnailSlugItem;
import net.mcreator.slimedinmension.item.SlimetheriteAxeItem;
import net.mcreator.slimedinmension.item.SlimetheriteHoeItem;
import net.mcreator.slimedinmension.item.SlimetheriteIngotItem;
import net.mcreator.slimedinmension.item.SlimetheriteItem;
import net.mcreator.slimedinmension.item.SlimetheritePickaxeItem;
import net.mcreator.slimedinmension.item.SlimetheriteShovelItem;
import net.mcreator.slimedinmension.item.SlimetheriteSwordItem;
import net.mcreator.slimedinmension.item.SnailSlugItem;
import net.mcreator.slimedinmension.item.StickyQuartzItem;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.TieredItem;
import net.minecraft.item.UseAction;
import net.minecraft.util.SoundEvents;

class ItemsTest extends LoadedMod {
	private static void assertFood(Item item, int hunger, float saturation, int stackSize, UseAction action) {
		// Healing is hunger points, and saturation is compared as stored, e.g. 4 and 0.3 for the
		// raw slug.
		assertEquals(hunger, item.getFood().getHealing());
		assertEquals(saturation, item.getFood().getSaturation());
		assertEquals(stackSize, item.getMaxStackSize());
		// The use animation for a fresh stack, EAT or DRINK; the cooked snail is drunk and stacks
		// only to 16.
		assertEquals(action, item.func_77661_b(new ItemStack(item)));
	}

	@Test
	void foodsFeedAndAreEatenOrDrunk() {
		assertFood(SnailSlugItem.item, 4, 0.3f, 64, UseAction.EAT);
		assertFood(CookedSnailSlugItem.item, 6, 0.6f, 64, UseAction.EAT);
		assertFood(CookedSnailItem.item, 4, 0.5f, 16, UseAction.DRINK);
		// The cooked snail's eating sound is matched by identity with this sound event.
		assertSame(SoundEvents.field_187664_bz, CookedSnailItem.item.func_225519_S__());
	}

	private static void assertRepairedByTheIngotOnly(Item item) {
		// The ingot repairs the item, while sticky quartz and a copy of the item itself do not.
		assertTrue(item.getIsRepairable(new ItemStack(item), new ItemStack(SlimetheriteIngotItem.item)));
		assertFalse(item.getIsRepairable(new ItemStack(item), new ItemStack(StickyQuartzItem.item)));
		assertFalse(item.getIsRepairable(new ItemStack(item), new ItemStack(item)));
	}

	@Test
	void slimetheriteToolTiers() {
		// Uses, efficiency, attack damage, harvest level, enchantability.
		Map<Item, List<Number>> tiers = Map.of(SlimetheriteSwordItem.item, List.of(3000, 4f, 8f, 4, 2), SlimetheritePickaxeItem.item,
				List.of(3000, 4f, 2f, 4, 20), SlimetheriteAxeItem.item, List.of(3000, 4f, 7f, 4, 20), SlimetheriteShovelItem.item,
				List.of(3000, 4f, 2f, 4, 20), SlimetheriteHoeItem.item, List.of(3000, 4f, 2f, 4, 20));
		// Map.of has no fixed order, so failures are labelled with the item's name.
		tiers.forEach((item, values) -> {
			IItemTier tier = ((TieredItem) item).getTier();
			// Lists compare element types too, so uses and harvest level must be Integer, and
			// efficiency and damage Float. The sword differs from the others, with attack 8 and
			// enchantability 2 against the tools' 2 and 20; the axe has attack 7.
			assertEquals(values, List.of(tier.func_200926_a(), tier.func_200928_b(), tier.func_200929_c(), tier.func_200925_d(), tier.func_200927_e()),
					item.getRegistryName().toString());
			// Maximum durability equals the tier's 3000 uses.
			assertEquals(3000, item.getMaxDamage());
			assertRepairedByTheIngotOnly(item);
		});
	}

	@Test
	void slimetheriteArmorPerSlot() {
		// Durability, protection and texture layer for each piece.
		Map<Item, List<Object>> pieces = Map.of(SlimetheriteItem.helmet, List.of(EquipmentSlotType.HEAD, 275, 5, "1"), SlimetheriteItem.body,
				List.of(EquipmentSlotType.CHEST, 400, 11, "1"), SlimetheriteItem.legs, List.of(EquipmentSlotType.LEGS, 375, 8, "2"), SlimetheriteItem.boots,
				List.of(EquipmentSlotType.FEET, 325, 5, "1"));
		pieces.forEach((item, values) -> {
			// Index 0 of each list is the slot, ahead of the three values the comment above names.
			EquipmentSlotType slot = (EquipmentSlotType) values.get(0);
			assertEquals(values.get(1), item.getMaxDamage(), slot.name());
			// Protection points per slot, e.g. 11 for the chest piece.
			assertEquals(values.get(2), ((ArmorItem) item).getDamageReduceAmount(), slot.name());
			// No entity or texture type is passed, so the path depends only on the slot.
			String texture = item.getArmorTexture(new ItemStack(item), null, slot, null);
			// Legs use layer 2 and every other slot layer 1.
			assertEquals("slime_dimension:textures/models/armor/netherite__layer_" + values.get(3) + ".png", texture);
			// Drops the namespace before the colon to find the png under assets on the classpath,
			// e.g. textures/models/armor/netherite__layer_1.png.
			assertNotNull(getClass().getResource("/assets/slime_dimension/" + texture.substring(texture.indexOf(':') + 1)));
			assertRepairedByTheIngotOnly(item);
		});
		IArmorMaterial material = ((ArmorItem) SlimetheriteItem.helmet).getArmorMaterial();
		// Material enchantability 9, toughness 3, knockback resistance 0.2 and the name
		// slimetherite, shared by all four pieces.
		assertEquals(List.of(9, 3f, 0.2f, "slimetherite"),
				List.of(material.func_200900_a(), material.func_200901_e(), material.func_230304_f_(), material.func_200897_d()));
		// The equip sound is checked by its resource path alone.
		assertEquals("item.armor.equip_netherite", material.func_200899_b().getName().getPath());
	}
}
