// Stand-in for Minecraft 1.16.5: a mob's movement controller, remembering where it was told to go.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;

public class MovementController {
	protected final MobEntity field_75648_a;
	private double x, y, z, speed;
	private boolean updating;

	public MovementController(MobEntity mob) { field_75648_a = mob; }
	/**
	 * Stays true here, though Minecraft's tick resets it.
	 */
	public boolean func_75640_a() { return updating; }

	public void func_75642_a(double x, double y, double z, double speed) {
		this.x = x;
		this.y = y;
		this.z = z;
		this.speed = speed;
		updating = true;
	}

	public double func_179917_d() { return x; }
	public double func_179919_e() { return y; }
	public double func_179918_f() { return z; }
}
