/*
 * Builds each of the mod's four mobs in the overworld and checks their behaviour: AI goals and
 * targets, held item, the value in field_70728_aV, which damage they ignore, and their sounds. It
 * also checks each mob's renderer texture and model, and the spawn eggs. Every check makes its
 * mobs fresh through create, so damage taken in one check never carries into another. The model
 * checks read limb fields by reflection on the model's declared fields, so renaming a model part
 * breaks them.
 */
package net.mcreator.slimedinmension;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.slimedinmension.entity.CorruptedStickySnailEntity;
import net.mcreator.slimedinmension.entity.HeavySlumbeeEntity;
import net.mcreator.slimedinmension.entity.SlumbeeEntity;
import net.mcreator.slimedinmension.entity.StickySnailEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EntityDamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;

class MobsTest extends LoadedMod {
	/**
	 * Only a cast to LivingEntity happens here, because of erasure; the narrower cast happens at
	 * the caller's assignment, so a wrong type fails there with ClassCastException.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends LivingEntity> T create(EntityType<?> type) {
		return (T) type.create(overworld());
	}

	/** The goal of the class in the selector, with its priority. */
	private static <G> Map.Entry<G, Integer> goal(GoalSelector selector, Class<G> goalClass) {
		// Scans the selector's goal-to-priority map and returns the first goal that is an instance
		// of the class, or null if there is none. A missing goal therefore shows up as a
		// NullPointerException at getKey() in the caller.
		return selector.goals.entrySet().stream().filter(entry -> goalClass.isInstance(entry.getKey()))
				.map(entry -> Map.entry(goalClass.cast(entry.getKey()), entry.getValue())).findFirst().orElse(null);
	}

	private static void assertSound(String name, SoundEvent sound) {
		// Compares by resource name, so a bare name such as entity.piglin.hurt stands for
		// minecraft:entity.piglin.hurt.
		assertEquals(new ResourceLocation(name), sound.getName());
	}

	@Test
	void goalsTargetsEquipmentAndExperience() {
		SlumbeeEntity.CustomEntity slumbee = create(SlumbeeEntity.entity);
		HeavySlumbeeEntity.CustomEntity heavy = create(HeavySlumbeeEntity.entity);
		StickySnailEntity.CustomEntity snail = create(StickySnailEntity.entity);
		// The target selector of the slumbee must aim at players.
		assertEquals(PlayerEntity.class, goal(slumbee.field_70715_bh, NearestAttackableTargetGoal.class).getKey().targetClass);
		// The heavy slumbee's target class must be exactly the corrupted snail's class. The
		// isInstance checks show that a corrupted snail matches and a plain sticky snail does not,
		// so the plain snail's class is not a subclass of the corrupted one.
		Class<?> heavyTarget = goal(heavy.field_70715_bh, NearestAttackableTargetGoal.class).getKey().targetClass;
		assertSame(CorruptedStickySnailEntity.CustomEntity.class, heavyTarget);
		assertTrue(heavyTarget.isInstance(create(CorruptedStickySnailEntity.entity)));
		assertFalse(heavyTarget.isInstance(snail));
		// The slumbee looks at corrupted snails, at priority 6.
		Map.Entry<LookAtGoal, Integer> lookAt = goal(slumbee.field_70714_bg, LookAtGoal.class);
		assertSame(CorruptedStickySnailEntity.CustomEntity.class, lookAt.getKey().watchedClass);
		assertEquals(6, lookAt.getValue());
		// The snail has no target goals and three other goals whose priorities iterate as 1, 2, 3.
		assertTrue(snail.field_70715_bh.goals.isEmpty());
		assertEquals(List.of(1, 2, 3), List.copyOf(snail.field_70714_bg.goals.values()));

		// The heavy slumbee spawns holding Items.field_151036_c in its main hand; the plain
		// slumbee's main hand is empty.
		assertSame(Items.field_151036_c, heavy.getItemStackFromSlot(EquipmentSlotType.MAINHAND).getItem());
		assertTrue(slumbee.getItemStackFromSlot(EquipmentSlotType.MAINHAND).isEmpty());
		assertEquals(2, slumbee.field_70728_aV);
		assertEquals(2, heavy.field_70728_aV);
		assertEquals(0, snail.field_70728_aV);
	}

	@Test
	void immunitiesAndSounds() {
		// Two damage sources: one named thrown with an entity of type field_200749_ao as its
		// attacker, and one with a player as its attacker.
		DamageSource potion = new EntityDamageSource("thrown", EntityType.field_200749_ao.create(overworld()));
		DamageSource player = new EntityDamageSource("player", new PlayerEntity(overworld()));
		// Each slumbee rejects the thrown source and stays at full health, then takes all 4 points
		// from the player, leaving max - 4. The final hit with DamageSource.field_76379_h must
		// also be accepted.
		for (EntityType<?> type : List.of(SlumbeeEntity.entity, HeavySlumbeeEntity.entity)) {
			MobEntity bee = create(type);
			assertFalse(bee.func_70097_a(potion, 4));
			assertEquals(bee.getMaxHealth(), bee.getHealth());
			assertTrue(bee.func_70097_a(player, 4));
			assertEquals(bee.getMaxHealth() - 4, bee.getHealth());
			assertTrue(bee.func_70097_a(DamageSource.field_76379_h, 1));
		}
		// The corrupted snail is assigned to StickySnailEntity.CustomEntity, so its class must
		// extend the plain snail's. Both start at 5 health, reject 3 points from field_76379_h,
		// and drop to 2 after 3 points from the thrown source.
		for (EntityType<?> type : List.of(StickySnailEntity.entity, CorruptedStickySnailEntity.entity)) {
			StickySnailEntity.CustomEntity snail = create(type);
			assertFalse(snail.func_70097_a(DamageSource.field_76379_h, 3));
			assertEquals(5, snail.getHealth());
			assertTrue(snail.func_70097_a(potion, 3));
			assertEquals(2, snail.getHealth());
		}

		SlumbeeEntity.CustomEntity slumbee = create(SlumbeeEntity.entity);
		// func_184601_bQ, func_184615_bR and func_184639_G are matched against hurt, death and
		// ambient sound names respectively.
		assertSound("entity.piglin.hurt", slumbee.func_184601_bQ(player));
		assertSound("entity.piglin.death", slumbee.func_184615_bR());
		HeavySlumbeeEntity.CustomEntity heavy = create(HeavySlumbeeEntity.entity);
		assertSound("entity.piglin_brute.ambient", heavy.func_184639_G());
		assertSound("entity.piglin_brute.hurt", heavy.func_184601_bQ(player));
		assertSound("entity.piglin_brute.death", heavy.func_184615_bR());
		StickySnailEntity.CustomEntity snail = create(StickySnailEntity.entity);
		assertSound("block.slime_block.step", snail.func_184639_G());
		assertSound("entity.slime.hurt", snail.func_184601_bQ(player));
		assertSound("entity.slime.death", snail.func_184615_bR());
	}

	/**
	 * Reads field_78795_f from the named ModelRenderer field declared on the model's own class.
	 * getDeclaredField throws NoSuchFieldException if the part is renamed or only inherited.
	 */
	private static float angle(EntityModel<?> model, String part) throws ReflectiveOperationException {
		Field field = model.getClass().getDeclaredField(part);
		field.setAccessible(true);
		return ((ModelRenderer) field.get(model)).field_78795_f;
	}

	@Test
	void eachMobIsDrawnWithItsModelAndShippedTexture() throws ReflectiveOperationException {
		// Maps each entity type to its texture file name under textures/; the plain sticky snail's
		// file is just texture.png.
		Map<EntityType<?>, String> textures = Map.of(SlumbeeEntity.entity, "slumbee", HeavySlumbeeEntity.entity, "heavyslumbee", StickySnailEntity.entity,
				"texture", CorruptedStickySnailEntity.entity, "corruptedstickysnail");
		for (Map.Entry<EntityType<?>, String> entry : textures.entrySet()) {
			// A type with no registered renderer factory makes get return null and the call throw
			// NullPointerException.
			MobRenderer<?, ?> renderer = (MobRenderer<?, ?>) RenderingRegistry.entityRenderers.get(entry.getKey()).createRenderFor(null);
			// The entity passed is null, so the texture must not depend on the entity instance.
			ResourceLocation texture = renderer.func_110775_a(null);
			assertEquals(new ResourceLocation("slime_dimension", "textures/" + entry.getValue() + ".png"), texture);
			// Resolves the texture on the classpath, e.g.
			// /assets/slime_dimension/textures/slumbee.png, so the file must ship with the mod.
			assertNotNull(getClass().getResource("/assets/" + texture.getNamespace() + "/" + texture.getPath()), texture.toString());
			EntityModel<?> model = renderer.getEntityModel();
			// With limbSwing 0 and limbSwingAmount 1, the right arm and left leg must reach -1 and
			// the left arm and right leg +1. A second call with limbSwingAmount 0 returns the
			// right arm to 0, so the swing scales with that argument.
			if (entry.getValue().contains("slumbee")) {
				model.func_225597_a_(null, 0, 1, 0, 0, 0);
				assertEquals(-1f, angle(model, "right_arm"), 1e-6);
				assertEquals(1f, angle(model, "left_arm"), 1e-6);
				assertEquals(-1f, angle(model, "left_leg"), 1e-6);
				assertEquals(1f, angle(model, "right_leg"), 1e-6);
				model.func_225597_a_(null, 0, 0, 0, 0, 0);
				assertEquals(0f, angle(model, "right_arm"), 1e-6);
			} else {
				// Both snails use the ModelSticky_Snail model class.
				assertEquals("ModelSticky_Snail", model.getClass().getSimpleName());
			}
		}
	}

	@Test
	void spawnEggsMakeTheirOwnTypeInTheirColours() {
		// Each entry holds the type the egg spawns, then the colours getColor must return for
		// index 0 and index 1.
		Map<String, List<Object>> eggs = Map.of("slumbee_spawn_egg", List.of(SlumbeeEntity.entity, -9247311, -15329770), "heavy_slumbee_spawn_egg",
				List.of(HeavySlumbeeEntity.entity, -9247311, -1461995), "sticky_snail_spawn_egg", List.of(StickySnailEntity.entity, -725050, -9742783));
		eggs.forEach((name, expected) -> {
			SpawnEggItem egg = (SpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("slime_dimension", name));
			// getType(null) gives the egg's default type, since there is no tag to override it.
			assertSame(expected.get(0), egg.getType(null));
			assertEquals(expected.get(1), egg.getColor(0));
			assertEquals(expected.get(2), egg.getColor(1));
		});
	}
}
