// Stand-in for Minecraft 1.16.5: the stand-in generates no terrain, so a generator only has its type.
package net.minecraft.world.gen;

public abstract class ChunkGenerator {
}
