/*
 * Registers one hostile mob with the game and defines how each instance behaves. The entity type
 * is built once in a static field and reused everywhere. The constructor puts the renderer and
 * attribute handlers on the mod event bus and this element on the Forge bus, initElements hands
 * the type and a spawn egg to the shared element lists, init sets spawn placement rules, and
 * addSpawnsToBiomes adds natural spawns as matching biomes load. CustomEntity holds the per-mob
 * setup: held item, AI goals, creature attribute, piglin brute sounds and a refusal of damage
 * dealt directly by thrown potions.
 */
package net.mcreator.slimedinmension.entity;

import net.mcreator.slimedinmension.SlimeDimensionModElements;
import net.mcreator.slimedinmension.entity.renderer.HeavySlumbeeRenderer;
import net.mcreator.slimedinmension.itemgroup.SlimeDimensionTabItemGroup;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

@SlimeDimensionModElements.ModElement.Tag
public class HeavySlumbeeEntity extends SlimeDimensionModElements.ModElement {
	/**
	 * Hitbox 0.6 wide and 1.7 tall, tracking range 64, movement updates every 3 ticks. The same
	 * constructor reference serves as the server factory and as the client factory, which rebuilds
	 * the mob from a Forge spawn packet.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.7f)).func_206830_a("heavy_slumbee")
					.setRegistryName("heavy_slumbee");
	public HeavySlumbeeEntity(SlimeDimensionModElements instance) {
		super(instance, 122);
		FMLJavaModLoadingContext.get().getModEventBus().register(new HeavySlumbeeRenderer.ModelRegisterHandler());

		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		// Without this, the Forge-bus BiomeLoadingEvent never reaches addSpawnsToBiomes and the
		// mob gets no natural spawns.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		// The egg is made inside the supplier, so each call builds a new item; the two ints are
		// the egg's base and spot colours.
		elements.items.add(() -> new SpawnEggItem(entity, -9247311, -1461995,
				new Item.Properties().func_200916_a(SlimeDimensionTabItemGroup.tab)).setRegistryName("heavy_slumbee_spawn_egg"));
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the base mob attribute set and overrides five values: movement speed
			// 0.3, max health 20, armor 5, attack damage 10 and knockback resistance 0.5. The
			// built map is stored against the shared type.
			AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
			attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.3);
			attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 20);
			attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 5);
			attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 10);
			attributes = attributes.func_233815_a_(Attributes.field_233820_c_, 0.5);
			event.put(entity, attributes.func_233813_a_());
		}
	}

	@SubscribeEvent
	public void addSpawnsToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		// Each ID is checked on its own and the checks do not stop early; a match on any of the
		// four sets the flag, and only one spawn entry follows.
		if (new ResourceLocation("slime_dimension:corrupted_sticky_plains").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("slime_dimension:honey_plains").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("slime_dimension:slimestonewastes").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("slime_dimension:sticky_plains").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Weight 15 in the biome's monster list, groups of 1 to 2.
		event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(entity, 15, 1, 2));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Drops 2 experience when killed and keeps AI on. A fresh item stack goes into the
			// main hand on every construction, on client and server alike.
			field_70728_aV = 2;
			func_94061_f(false);
			this.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(Items.field_151036_c));
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Lower numbers take precedence when goals clash, but the two selectors rank
			// separately. The movement selector holds look 1, wander at 0.8 speed 2 and melee at
			// 1.2 speed 5; the target selector holds snail 3 and retaliation 4.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 0.8));
			// Both flags are off, so a target need not be in view to be picked.
			this.field_70715_bh.func_75776_a(3,
					new NearestAttackableTargetGoal(this, CorruptedStickySnailEntity.CustomEntity.class, false,
							false));
			// Retaliates against whatever hurt it and calls nearby mobs of this same class to
			// join; the empty array exempts no attacker type.
			this.field_70715_bh.func_75776_a(4,
					new HurtByTargetGoal(this, new Class[0]).func_220794_a(this.getClass()));
			this.field_70714_bg.func_75776_a(5, new MeleeAttackGoal(this, 1.2, false));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223223_b_;
		}

		@Override
		public SoundEvent func_184639_G() {
			return net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.piglin_brute.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.piglin_brute.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.piglin_brute.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// The immediate source is the projectile itself, so a thrown potion striking the mob
			// is ignored and false is reported. Every other source takes the normal path.
			if(source.func_76364_f() instanceof PotionEntity) return false;
			return super.func_70097_a(source, amount);
		}

	}
}
