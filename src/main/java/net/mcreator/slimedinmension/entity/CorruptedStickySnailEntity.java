/*
 * Builds the corrupted sticky snail type once, when the class loads, and hands that same object to
 * the entity registry. Its constructor puts two handlers on the mod event bus: one registers the
 * renderer's model, the other gives the type its attribute values. The entity class adds only
 * constructors on top of the sticky snail's entity, passing this type up.
 */
package net.mcreator.slimedinmension.entity;

import net.mcreator.slimedinmension.SlimeDimensionModElements;
import net.mcreator.slimedinmension.entity.renderer.CorruptedStickySnailRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;

/**
 * Mod element for the corrupted sticky snail: the sticky snail's behaviour under a type of its own,
 * which the corrupted sticky plains spawn and the heavy slumbee hunts.
 */
@SlimeDimensionModElements.ModElement.Tag
public class CorruptedStickySnailEntity extends SlimeDimensionModElements.ModElement {
	/**
	 * A monster with a 0.4 wide, 0.7 tall hitbox, tracked within 64 blocks and updated every 3
	 * ticks. The client factory lets a spawn packet build the entity through the packet
	 * constructor.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(CustomEntity::new).func_220321_a(0.4f, 0.7f)).func_206830_a("corrupted_sticky_snail")
					.setRegistryName("corrupted_sticky_snail");
	public CorruptedStickySnailEntity(SlimeDimensionModElements instance) {
		super(instance, 89);
		// Registered during element construction, so both handlers are on the bus before
		// registration and attribute events fire.
		FMLJavaModLoadingContext.get().getModEventBus().register(new CorruptedStickySnailRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// Returns the prebuilt type rather than a new one, because the attribute handler and the
		// constructors refer to this static field.
		elements.entities.add(() -> entity);
	}

	private static class EntityAttributesRegisterHandler {
		/**
		 * Every living entity type needs an attribute map before one can be created. The health of
		 * 5 set here is what a newly created snail starts with.
		 */
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// The sticky snail's values: speed 0.2, health 5, armor 0, attack 3 and knockback
			// resistance 0.5.
			event.put(entity, MobEntity.func_233666_p_().func_233815_a_(Attributes.field_233821_d_, 0.2).func_233815_a_(Attributes.field_233818_a_, 5)
					.func_233815_a_(Attributes.field_233826_i_, 0).func_233815_a_(Attributes.field_233823_f_, 3)
					.func_233815_a_(Attributes.field_233820_c_, 0.5).func_233813_a_());
		}
	}

	public static class CustomEntity extends StickySnailEntity.CustomEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Spawn packets carry no type, so the static type is used.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			// Passing this type up makes the entity report as a corrupted sticky snail rather than
			// a sticky snail.
			super((EntityType) type, world);
		}
	}
}
