// Stand-in for Forge: a biome loading event's spawns; what is added goes into the biome's own lists.
package net.minecraftforge.common.world;

import java.util.List;

import net.minecraft.entity.EntityClassification;
import net.minecraft.world.biome.MobSpawnInfo;

public class MobSpawnInfoBuilder {
	private final MobSpawnInfo spawns;

	public MobSpawnInfoBuilder(MobSpawnInfo spawns) {
		this.spawns = spawns;
	}

	public List<MobSpawnInfo.Spawners> getSpawner(EntityClassification classification) {
		return spawns.getSpawners(classification);
	}
}
