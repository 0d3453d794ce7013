// Stand-in for Minecraft 1.16.5: a living entity with attributes and health.
package net.minecraft.entity;

import java.util.Random;
import net.minecraft.block.BlockState;
import net.minecraft.entity.ai.attributes.*;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;

public abstract class LivingEntity extends Entity {
	private final AttributeModifierMap attributes;
	private float health;

	protected LivingEntity(EntityType<?> type, World world) {
		super(type, world);
		AttributeModifierMap created = EntityAttributeCreationEvent.ATTRIBUTES.get(type);
		attributes = created != null ? created : func_233639_cI_().func_233813_a_();
		health = func_110138_aP();
	}

	public static AttributeModifierMap.MutableAttribute func_233639_cI_() {
		return new AttributeModifierMap.MutableAttribute().func_233815_a_(Attributes.field_233818_a_, 20);
	}

	public double func_233637_b_(Attribute attribute) { return attributes.func_233804_a_(attribute); }
	public float func_110143_aJ() { return health; }
	public float func_110138_aP() { return (float) func_233637_b_(Attributes.field_233818_a_); }
	public boolean func_70089_S() { return health > 0; }

	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		if (!func_70089_S())
			return false;
		health = Math.max(0, health - amount);
		if (health == 0)
			func_213333_a(source, 0, true);
		return true;
	}

	public boolean func_70652_k(Entity target) {
		return target.func_70097_a(DamageSource.func_76358_a(this), (float) func_233637_b_(Attributes.field_233823_f_));
	}

	protected void func_213333_a(DamageSource source, int looting, boolean recentlyHit) {}

	/**
	 * Deals distance times multiplier in full; Minecraft first subtracts 3 blocks and any jump
	 * boost and rounds up, so a 5-block fall at multiplier 1 costs 5 health here but 2 there.
	 */
	public boolean func_225503_b_(float distance, float multiplier) {
		return func_70097_a(DamageSource.field_76379_h, distance * multiplier);
	}

	protected void func_184231_a(double y, boolean onGround, BlockState state, BlockPos pos) {}
	public void func_70636_d() {}
	public CreatureAttribute func_70668_bt() { return CreatureAttribute.field_223222_a_; }
	protected SoundEvent func_184601_bQ(DamageSource source) { return null; }
	protected SoundEvent func_184615_bR() { return null; }
	public Random func_70681_au() { return field_70146_Z; }
}
