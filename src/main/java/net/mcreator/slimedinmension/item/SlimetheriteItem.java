/*
 * Registers a four-piece armor set that shares one material object. initElements builds the
 * material once and queues four suppliers, one per slot, each capturing that same material, so
 * changing a value there changes every piece. Durability and defence come from per-slot arrays
 * indexed by the slot's index. Toughness is 3, knockback resistance 0.2 and enchantability 9, with
 * repairs using the mod's ingot. Each piece overrides its texture path, and Forge fills the four
 * holder fields after registration.
 */
package net.mcreator.slimedinmension.item;

import net.mcreator.slimedinmension.SlimeDimensionModElements;
import net.mcreator.slimedinmension.itemgroup.SlimeDimensionTabItemGroup;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@SlimeDimensionModElements.ModElement.Tag
public class SlimetheriteItem extends SlimeDimensionModElements.ModElement {
	@ObjectHolder("slime_dimension:slimetherite_helmet")
	public static final Item helmet = null;
	@ObjectHolder("slime_dimension:slimetherite_chestplate")
	public static final Item body = null;
	@ObjectHolder("slime_dimension:slimetherite_leggings")
	public static final Item legs = null;
	@ObjectHolder("slime_dimension:slimetherite_boots")
	public static final Item boots = null;
	public SlimetheriteItem(SlimeDimensionModElements instance) {
		super(instance, 71);
	}

	@Override
	public void initElements() {
		IArmorMaterial armorMaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The array runs boots, leggings, chestplate, helmet by slot index 0 to 3. So the
				// chestplate gets 16*25 = 400 durability and the helmet 11*25 = 275.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same slot order: boots 5, leggings 8, chestplate 11, helmet 5 defence
				// points.
				return new int[] { 5, 8, 11, 5 }[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				// The equip sound is looked up by name when it is played.
				return ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("item.armor.equip_netherite"));
			}

			public Ingredient func_200898_c() {
				// Reads the ingot holder at call time, so it depends on registration having filled
				// it.
				return Ingredient.func_193369_a(new ItemStack[] { new ItemStack(SlimetheriteIngotItem.item) });
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "slimetherite";
			}

			public float func_200901_e() {
				return 3f;
			}

			public float func_230304_f_() {
				return 0.2f;
			}
		};
		// The lambda runs at registration, so each call builds a fresh anonymous ArmorItem around
		// the shared material.
		elements.items.add(() -> new ArmorItem(armorMaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(SlimeDimensionTabItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The slot argument is the slot being drawn. The leggings slot uses texture layer
				// 2 and every other slot layer 1, and the same rule is repeated in all four
				// pieces.
				return "slime_dimension:textures/models/armor/netherite__layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("slimetherite_helmet"));
		elements.items.add(() -> new ArmorItem(armorMaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(SlimeDimensionTabItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "slime_dimension:textures/models/armor/netherite__layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("slimetherite_chestplate"));
		elements.items.add(() -> new ArmorItem(armorMaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(SlimeDimensionTabItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "slime_dimension:textures/models/armor/netherite__layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("slimetherite_leggings"));
		elements.items.add(() -> new ArmorItem(armorMaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(SlimeDimensionTabItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "slime_dimension:textures/models/armor/netherite__layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("slimetherite_boots"));
	}
}
