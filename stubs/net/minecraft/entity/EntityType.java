// Stand-in for Minecraft 1.16.5: an entity type creates its entities in a world. Its size and
// network settings are not kept: the stand-in has no physics and no network.
package net.minecraft.entity;

import java.util.function.BiFunction;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistryEntry;

/**
 * Only the game's bat, player and potion types exist here, and func_206830_a ignores its id.
 */
public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	/** The bat: no bat is created in the stand-in. */
	public static final EntityType<?> field_200743_ai = vanilla("bat", (type, world) -> null, EntityClassification.AMBIENT);
	public static final EntityType<PlayerEntity> field_200729_aH = vanilla("player", (type, world) -> new PlayerEntity(world), EntityClassification.MISC);
	public static final EntityType<PotionEntity> field_200749_ao = vanilla("potion", PotionEntity::new, EntityClassification.MISC);
	private final IFactory<T> factory;
	private final EntityClassification classification;

	private EntityType(IFactory<T> factory, EntityClassification classification) {
		this.factory = factory;
		this.classification = classification;
	}

	private static <T extends Entity> EntityType<T> vanilla(String name, IFactory<T> factory, EntityClassification classification) {
		EntityType<T> type = Builder.func_220322_a(factory, classification).func_206830_a(name);
		type.setRegistryName("minecraft:" + name);
		return type;
	}

	public T create(World world) {
		return factory.create(this, world);
	}

	public EntityClassification getClassification() {
		return classification;
	}

	public interface IFactory<T extends Entity> {
		T create(EntityType<T> type, World world);
	}

	public static class Builder<T extends Entity> {
		private final IFactory<T> factory;
		private final EntityClassification classification;

		private Builder(IFactory<T> factory, EntityClassification classification) {
			this.factory = factory;
			this.classification = classification;
		}

		public static <T extends Entity> Builder<T> func_220322_a(IFactory<T> factory, EntityClassification classification) {
			return new Builder<>(factory, classification);
		}

		public Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			return this;
		}

		public Builder<T> setTrackingRange(int range) {
			return this;
		}

		public Builder<T> setUpdateInterval(int interval) {
			return this;
		}

		public Builder<T> setCustomClientFactory(BiFunction<FMLPlayMessages.SpawnEntity, World, T> customClientFactory) {
			return this;
		}

		public Builder<T> func_220321_a(float width, float height) {
			return this;
		}

		public EntityType<T> func_206830_a(String id) {
			return new EntityType<>(factory, classification);
		}
	}
}
