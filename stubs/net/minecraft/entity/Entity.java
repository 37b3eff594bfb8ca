// Stand-in for Minecraft 1.16.5: an entity in a world at a position. Ticking only touches the
// block it stands in; the stand-in runs no AI, physics or sound.
package net.minecraft.entity;

import net.minecraft.block.BlockState;
import net.minecraft.block.PortalInfo;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.World;
import net.minecraftforge.common.util.ITeleporter;

/**
 * Sounds play nothing here, unlike the game; changeDimension moves and returns this same entity,
 * where the game creates a copy in the destination world, removes this one and returns the copy.
 */
public abstract class Entity {
	private final EntityType<?> type;
	public World field_70170_p;
	public float field_70177_z, field_70125_A;
	private Vector3d position = Vector3d.field_186680_a;
	private Vector3d motion = Vector3d.field_186680_a;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
	}

	public EntityType<?> getType() {
		return type;
	}

	public void setPosition(double x, double y, double z) {
		position = new Vector3d(x, y, z);
	}

	public Vector3d func_213303_ch() {
		return position;
	}

	public Vector3d func_213322_ci() {
		return motion;
	}

	public BlockPos getPosition() {
		return new BlockPos((int) Math.floor(position.x()), (int) Math.floor(position.y()), (int) Math.floor(position.z()));
	}

	public void tick() {
		BlockPos pos = getPosition();
		field_70170_p.func_180495_p(pos).onEntityCollision(field_70170_p, pos, this);
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	public abstract IPacket<?> func_213297_N();

	public void func_184185_a(SoundEvent sound, float volume, float pitch) {
	}

	protected void func_180429_a(BlockPos pos, BlockState state) {
	}

	/**
	 * Moves this entity into the destination world where the teleporter places it.
	 */
	public Entity changeDimension(ServerWorld destination, ITeleporter teleporter) {
		PortalInfo info = teleporter.getPortalInfo(this, destination, world -> new PortalInfo(position, motion, field_70177_z, field_70125_A));
		field_70170_p = destination;
		position = info.pos();
		motion = info.motion();
		field_70177_z = info.rotationYaw();
		field_70125_A = info.rotationPitch();
		return this;
	}
}
