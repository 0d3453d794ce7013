// Stand-in for Minecraft 1.16.5: a player.
package net.minecraft.entity.player;

import net.minecraft.entity.*;
import net.minecraft.world.World;

public abstract class PlayerEntity extends LivingEntity {
	/**
	 * Minecraft's adds a profile.
	 */
	public PlayerEntity(World world) { super(EntityType.field_200729_aH, world); }
}
