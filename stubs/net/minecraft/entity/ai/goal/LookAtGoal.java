// Stand-in for Minecraft 1.16.5.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

/**
 * Entity and distance are dropped; only the class is kept.
 */
public class LookAtGoal extends Goal {
	public final Class<? extends LivingEntity> watchedClass;

	public LookAtGoal(MobEntity entity, Class<? extends LivingEntity> watchedClass, float maxDistance) {
		this.watchedClass = watchedClass;
	}
}
