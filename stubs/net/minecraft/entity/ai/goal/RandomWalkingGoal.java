// Stand-in for Minecraft 1.16.5: a goal to walk to a random place (the stand-in finds none).
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;
import net.minecraft.util.math.vector.Vector3d;

public class RandomWalkingGoal extends Goal {
	protected final MobEntity field_75457_a;
	protected final double field_75454_e;
	protected int field_179481_f;

	public RandomWalkingGoal(MobEntity creature, double speed, int chance) {
		field_75457_a = creature;
		field_75454_e = speed;
		field_179481_f = chance;
	}

	protected Vector3d func_190864_f() { return null; }
}
