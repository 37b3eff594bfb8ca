// Stand-in for Minecraft 1.16.5: the world that features generate in.
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;

public interface ISeedReader extends IServerWorld {
	boolean func_180501_a(BlockPos pos, BlockState state, int flags);
}
