// Stand-in for Minecraft 1.16.5: a goal to target whoever hurt the mob.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class HurtByTargetGoal extends Goal {
	private final MobEntity creature;
	private final Class<?>[] excluded;

	public HurtByTargetGoal(MobEntity creature, Class<?>... excluded) {
		this.creature = creature;
		this.excluded = excluded;
	}
}
