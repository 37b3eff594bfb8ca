// Stand-in for Minecraft 1.16.5: each entity type's attributes; the player's are the game's own.
package net.minecraft.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;

/**
 * By default only the player has attributes here, where the game's map holds each vanilla living
 * type.
 */
public class GlobalEntityTypeAttributes {
	private static final Map<EntityType<?>, AttributeModifierMap> ATTRIBUTES = new HashMap<>(
			Map.of(EntityType.field_200729_aH, LivingEntity.registerAttributes().func_233815_a_(Attributes.field_233823_f_, 1).func_233813_a_()));

	public static AttributeModifierMap getAttributesForEntity(EntityType<?> type) {
		return ATTRIBUTES.get(type);
	}

	public static void put(EntityType<? extends LivingEntity> type, AttributeModifierMap map) {
		ATTRIBUTES.put(type, map);
	}
}
