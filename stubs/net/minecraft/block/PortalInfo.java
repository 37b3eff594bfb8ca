// Stand-in for Minecraft 1.16.5: where and how an entity arrives in another dimension.
package net.minecraft.block;

import net.minecraft.util.math.vector.Vector3d;

public record PortalInfo(Vector3d pos, Vector3d motion, float rotationYaw, float rotationPitch) {
}
