// Stand-in for Minecraft 1.16.5.
package net.minecraft.util.math.vector;

public record Vector3d(double x, double y, double z) {
	public static final Vector3d field_186680_a = new Vector3d(0, 0, 0);
}
