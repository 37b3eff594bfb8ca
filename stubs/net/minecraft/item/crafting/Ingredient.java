// Stand-in for Minecraft 1.16.5: accepts a stack of any of its stacks' items.
package net.minecraft.item.crafting;

import java.util.function.Predicate;

import net.minecraft.item.ItemStack;

public class Ingredient implements Predicate<ItemStack> {
	private final ItemStack[] stacks;

	private Ingredient(ItemStack[] stacks) {
		this.stacks = stacks;
	}

	public static Ingredient func_193369_a(ItemStack... stacks) {
		return new Ingredient(stacks);
	}

	/**
	 * An empty ingredient matches nothing here; the game's matches an empty stack.
	 */
	@Override
	public boolean test(ItemStack stack) {
		for (ItemStack accepted : stacks)
			if (!stack.isEmpty() && accepted.getItem() == stack.getItem())
				return true;
		return false;
	}
}
