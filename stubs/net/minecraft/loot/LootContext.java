// Stand-in for Minecraft 1.16.5: the stand-in has no loot tables, so a builder only has its type.
package net.minecraft.loot;

import net.minecraft.world.server.ServerWorld;

public class LootContext {
	public static class Builder {
		public Builder(ServerWorld world) {
		}
	}
}
