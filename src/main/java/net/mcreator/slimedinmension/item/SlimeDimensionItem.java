/*
 * Portal-lighting tool with 64 uses. Used on a block, it targets the position beside the clicked
 * face and checks that the player may edit there. Only if that spot is air does it ask the
 * dimension's portal helper to spawn a portal and then spend one durability point. Unlike the
 * other items, it is a plain Item subclass rather than a mod element.
 */
package net.mcreator.slimedinmension.item;

import net.mcreator.slimedinmension.itemgroup.SlimeDimensionTabItemGroup;
import net.mcreator.slimedinmension.world.dimension.SlimeDimensionDimension;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class SlimeDimensionItem extends Item {
	@ObjectHolder("slime_dimension:slime_dimension")
	public static final Item item = null;

	public SlimeDimensionItem() {
		super(new Item.Properties().func_200916_a(SlimeDimensionTabItemGroup.tab).func_200918_c(64));
	}

	public ActionResultType func_195939_a(ItemUseContext context) {

		PlayerEntity entity = context.func_195999_j();

		// The offset by the clicked face puts the portal in the space beside the block. For
		// example, clicking the top of a block at y=64 targets y=65.
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		ItemStack itemstack = context.func_195996_i();
		World world = context.func_195991_k();

		if (!entity.func_175151_a(pos, context.func_196000_l(), itemstack)) {
			return ActionResultType.FAIL;
		} else {

			boolean success = false;

			if (world.func_175623_d(pos)) {

				SlimeDimensionDimension.portal.portalSpawn(world, pos);

				// Costs one durability, and on break the break animation plays for the hand that
				// used it.
				itemstack.func_222118_a(1, entity, player -> player.func_213334_d(context.func_221531_n()));
				success = true;
			}

			// A non-air target returns FAIL without spawning anything or using durability.
			return success ? ActionResultType.SUCCESS : ActionResultType.FAIL;
		}
	}
}
