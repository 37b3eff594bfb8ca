// Stand-in for Minecraft 1.16.5: the game's items that the mod names.
package net.minecraft.item;

public class Items {
	/**
	 * A plain Item here; the game's iron axe is an axe item.
	 */
	public static final Item field_151036_c = new Item(new Item.Properties()).setRegistryName("minecraft:iron_axe");
}
