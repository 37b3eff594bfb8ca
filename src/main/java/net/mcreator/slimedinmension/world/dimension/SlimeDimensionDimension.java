/*
 * Registers the portal block and the igniter item, and holds the key of the slime world. The
 * portal does the travelling itself. On a server-side touch it picks the other world by comparing
 * the current world's key with this key, then moves the entity there, keeping its position, motion
 * and rotation. portalSpawn places one portal block at a position.
 */
package net.mcreator.slimedinmension.world.dimension;

import java.util.function.Function;

import net.mcreator.slimedinmension.SlimeDimensionModElements;
import net.mcreator.slimedinmension.item.SlimeDimensionItem;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.PortalInfo;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.util.ITeleporter;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Mod element for the slime dimension: its portal block and the igniter that opens it. The
 * dimension itself is data, data/slime_dimension/dimension/slime_dimension.json.
 */
@SlimeDimensionModElements.ModElement.Tag
public class SlimeDimensionDimension extends SlimeDimensionModElements.ModElement {
	/**
	 * Filled by Forge once the portal registers; portalSpawn is reached through it.
	 */
	@ObjectHolder("slime_dimension:slime_dimension_portal")
	public static final CustomPortalBlock portal = null;
	/**
	 * The world key both travel directions compare against, made from the world registry and the
	 * dimension's id.
	 */
	public static final RegistryKey<World> type = RegistryKey.func_240903_a_(Registry.field_239699_ae_,
			new ResourceLocation("slime_dimension:slime_dimension"));

	public SlimeDimensionDimension(SlimeDimensionModElements instance) {
		super(instance, 120);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomPortalBlock());
		// The igniter gets its registry name here rather than from an element of its own.
		elements.items.add(() -> new SlimeDimensionItem().setRegistryName("slime_dimension"));
	}

	/**
	 * A return trip needs a portal block at the arrival coordinates in the other world, since none
	 * is built there.
	 */
	public static class CustomPortalBlock extends Block {
		public CustomPortalBlock() {
			// Portal material with no collision box, so entities walk into it and trigger the
			// touch handler.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151567_E).func_200942_a());
			setRegistryName("slime_dimension_portal");
		}

		public void portalSpawn(World world, BlockPos pos) {
			// Sets the default state at pos, replacing whatever block was there.
			world.func_175656_a(pos, func_176223_P());
		}

		/**
		 * On the server, an entity touching the portal goes to the slime dimension, or from there
		 * back to the overworld, at the position it had.
		 */
		@Override
		public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
			// Client worlds return at once, so only the server moves entities.
			if (world.field_72995_K)
				return;
			// From the slime world the target is the overworld; from any other world it is the
			// slime world. For example, a snail touching the portal in the overworld goes to the
			// slime world.
			ServerWorld destination = world.func_73046_m().func_71218_a(world.func_234923_W_() == type ? World.field_234918_g_ : type);
			// Null when the server has no such world loaded; the touch then does nothing.
			if (destination != null)
				entity.changeDimension(destination, new ITeleporter() {
					@Override
					public PortalInfo getPortalInfo(Entity entity, ServerWorld destWorld, Function<ServerWorld, PortalInfo> defaultPortalInfo) {
						// Copies position, motion, yaw and pitch, so the entity arrives at the
						// same coordinates. For example, a snail at (40.5, 65, 40.5) with yaw 90
						// lands there facing the same way.
						return new PortalInfo(entity.func_213303_ch(), entity.func_213322_ci(), entity.field_70177_z, entity.field_70125_A);
					}
				});
		}
	}
}
