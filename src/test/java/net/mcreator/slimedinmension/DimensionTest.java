/*
 * Exercises the igniter item and the portal in the loaded game. The first test uses the igniter on
 * different faces of a ground block, checking where a portal appears and how much durability is
 * spent, including refused uses. The second places portals at one spot in both worlds and ticks a
 * snail standing in them, checking that it travels each way and keeps its position and facing.
 */
package net.mcreator.slimedinmension;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.slimedinmension.block.SlimestoneBlock;
import net.mcreator.slimedinmension.entity.StickySnailEntity;
import net.mcreator.slimedinmension.item.SlimeDimensionItem;
import net.mcreator.slimedinmension.world.dimension.SlimeDimensionDimension;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

class DimensionTest extends LoadedMod {
	private static ActionResultType use(PlayerEntity player, BlockPos pos, Direction face) {
		// Calls the item's use-on-block handler directly, with a context built from the player,
		// the main hand, the target block and the face.
		return player.getHeldItem(Hand.MAIN_HAND).getItem().func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, pos, face));
	}

	@Test
	void theIgniterPutsThePortalInTheAirBesideTheFaceUsed() {
		World world = overworld();
		PlayerEntity player = new PlayerEntity(world);
		ItemStack igniter = new ItemStack(SlimeDimensionItem.item);
		// The same stack object is read back later to check durability.
		player.func_184201_a(EquipmentSlotType.MAINHAND, igniter);
		BlockPos ground = new BlockPos(20, 60, 20), above = new BlockPos(20, 61, 20);
		world.func_175656_a(ground, SlimestoneBlock.block.func_176223_P());

		// Using the top face of (20,60,20) puts the portal at (20,61,20) and spends 1 of the 64
		// durability points.
		assertEquals(ActionResultType.SUCCESS, use(player, ground, Direction.UP));
		assertSame(SlimeDimensionDimension.portal, world.func_180495_p(above).func_177230_c());
		assertEquals(1, igniter.getDamage());
		assertEquals(64, igniter.getItem().getMaxDamage());

		// With the east neighbour filled, the igniter must refuse, leave that block and spend no
		// durability.
		world.func_175656_a(new BlockPos(21, 60, 20), SlimestoneBlock.block.func_176223_P());
		assertEquals(ActionResultType.FAIL, use(player, ground, Direction.EAST));
		assertSame(SlimestoneBlock.block, world.func_180495_p(new BlockPos(21, 60, 20)).func_177230_c());
		assertEquals(1, igniter.getDamage());

		// Without edit permission, even a use aimed at free air below fails and leaves (20,59,20)
		// empty.
		player.abilities.allowEdit = false;
		assertEquals(ActionResultType.FAIL, use(player, ground, Direction.DOWN));
		assertTrue(world.func_175623_d(new BlockPos(20, 59, 20)));
		assertEquals(1, igniter.getDamage());
	}

	@Test
	void touchingThePortalGoesToTheSlimeDimensionAndBack() {
		ServerWorld overworld = overworld(), slime = slimeWorld();
		BlockPos portal = new BlockPos(40, 65, 40);
		// Portals at the same coordinates in both worlds, so the snail arrives inside the return
		// portal.
		SlimeDimensionDimension.portal.portalSpawn(overworld, portal);
		SlimeDimensionDimension.portal.portalSpawn(slime, portal);
		LivingEntity snail = (LivingEntity) StickySnailEntity.entity.create(overworld);
		snail.setPosition(40.5, 65, 40.5);
		// A yaw of 90 is set so the trip can be shown to keep it.
		snail.field_70177_z = 90;

		// One tick is expected to carry the snail through the portal.
		snail.tick();
		assertSame(slime, snail.field_70170_p);
		// The teleporter copies the position, so the snail arrives where it stood.
		assertEquals(new Vector3d(40.5, 65, 40.5), snail.func_213303_ch());
		assertEquals(90, snail.field_70177_z);
		// A second tick, now in the slime world's portal, brings it back.
		snail.tick();
		assertSame(overworld, snail.field_70170_p);
		// Away from any portal, ticking leaves it where it is.
		snail.setPosition(0.5, 65, 0.5);
		snail.tick();
		assertSame(overworld, snail.field_70170_p);
	}
}
