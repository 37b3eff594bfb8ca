// Stand-in for Minecraft 1.16.5.
package net.minecraft.world;

import net.minecraft.world.server.ServerWorld;

public interface IServerWorld extends IBlockReader {
	ServerWorld func_201672_e();
}
