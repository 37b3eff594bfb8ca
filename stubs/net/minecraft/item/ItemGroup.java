// Stand-in for Minecraft 1.16.5: a creative tab.
package net.minecraft.item;

/**
 * The label is ignored, and the food tab's icon is empty here.
 */
public abstract class ItemGroup {
	public static final ItemGroup field_78039_h = new ItemGroup("food") {
		@Override
		public ItemStack func_78016_d() {
			return ItemStack.EMPTY;
		}
	};
	public ItemGroup(String label) {
	}

	public abstract ItemStack func_78016_d();
}
