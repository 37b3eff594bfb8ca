/*
 * Registers a second hostile mob and defines its instances. A static type is built once, the
 * rendering and attribute handlers go on the mod bus, and this element goes on the Forge bus for
 * biome spawns. Spawn placement rules are set during common setup. CustomEntity hunts players,
 * retaliates as a group and turns to watch nearby CorruptedStickySnailEntity mobs. It uses piglin
 * hurt and death sounds and ignores damage dealt directly by thrown potions.
 */
package net.mcreator.slimedinmension.entity;

import net.mcreator.slimedinmension.SlimeDimensionModElements;
import net.mcreator.slimedinmension.entity.renderer.SlumbeeRenderer;
import net.mcreator.slimedinmension.itemgroup.SlimeDimensionTabItemGroup;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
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
public class SlumbeeEntity extends SlimeDimensionModElements.ModElement {
	/**
	 * Hitbox 0.6 wide by 1.95 tall. One constructor reference serves as both the server factory
	 * and the client factory used for spawn packets.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.95f)).func_206830_a("slumbee")
					.setRegistryName("slumbee");
	public SlumbeeEntity(SlimeDimensionModElements instance) {
		super(instance, 99);
		FMLJavaModLoadingContext.get().getModEventBus().register(new SlumbeeRenderer.ModelRegisterHandler());
		// Registered during construction so the handler is in place before the mod bus posts
		// attribute creation, which is where Forge expects every living entity type to get its
		// attribute map.
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -9247311, -15329770,
				new Item.Properties().func_200916_a(SlimeDimensionTabItemGroup.tab)).setRegistryName("slumbee_spawn_egg"));
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Five overrides on the base mob set: speed 0.3, max health 15, armor 2, attack damage
			// 5 and knockback resistance 0.5.
			AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
			attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.3);
			attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 15);
			attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 2);
			attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 5);
			attributes = attributes.func_233815_a_(Attributes.field_233820_c_, 0.5);
			event.put(entity, attributes.func_233813_a_());
		}
	}

	@SubscribeEvent
	public void addSpawnsToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		// Only biomes named by one of these four IDs pass; for any other biome the method returns
		// before touching the spawn lists.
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
		// Weight 20 in the monster list with groups of exactly 4, since the minimum and maximum
		// are both 4.
		event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(entity, 20, 4, 4));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Called on the client for a Forge spawn packet. The packet itself is not read, and the
		 * shared static type is used.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 2;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Sending Forge's spawn packet is what routes client creation through the packet
			// constructor above.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Priorities compare only within each selector, and lower wins. Movement: look 1,
			// water-avoiding wander at 0.8 speed 2, melee at 1.2 speed 5, watch snails within 6
			// blocks 6. Targets: nearest player 3, retaliation 4.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(2, new WaterAvoidingRandomWalkingGoal(this, 0.8));
			// Both flags are false, so a player need not be visible to be chosen.
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(4,
					new HurtByTargetGoal(this, new Class[0]).func_220794_a(this.getClass()));
			this.field_70714_bg.func_75776_a(5, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(6,
					new LookAtGoal(this, CorruptedStickySnailEntity.CustomEntity.class, 6f));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223223_b_;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Hurt and death sounds are looked up by name on each call; the ambient sound is
			// inherited.
			return net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.piglin.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.piglin.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// A thrown potion hitting the mob directly does nothing and false is returned. All
			// other sources reach the normal handling.
			if(source.func_76364_f() instanceof PotionEntity) return false;
			return super.func_70097_a(source, amount);
		}

	}
}
