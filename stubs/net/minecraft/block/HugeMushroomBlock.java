// Stand-in for Minecraft 1.16.5.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.state.Property;

public class HugeMushroomBlock extends Block {
	public static final Property<Boolean> field_196465_z = new Property<>("up");
	public static final Property<Boolean> field_196460_A = new Property<>("down");

	public HugeMushroomBlock() {
		super(AbstractBlock.Properties.func_200945_a(Material.field_151585_k));
		// Sets only up and down; Minecraft's block also has four side faces.
		func_180632_j(func_176223_P().func_206870_a(field_196465_z, true).func_206870_a(field_196460_A, true));
	}
}
