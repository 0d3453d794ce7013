// Stand-in for Minecraft 1.16.5: a kind of damage, with the entity that dealt it directly.
package net.minecraft.util;

import net.minecraft.entity.*;

public class DamageSource {
	public static final DamageSource field_76379_h = new DamageSource(null), field_188407_q = new DamageSource(null);
	private final Entity immediate;

	private DamageSource(Entity immediate) { this.immediate = immediate; }
	public static DamageSource func_76358_a(LivingEntity mob) { return new DamageSource(mob); }
	public static DamageSource func_76354_b(Entity source, Entity indirect) { return new DamageSource(source); }
	public Entity func_76364_f() { return immediate; }
}
