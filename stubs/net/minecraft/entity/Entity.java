// Stand-in for Minecraft 1.16.5: an entity in a world, with position, size and box.
package net.minecraft.entity;

import java.util.Random;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public abstract class Entity {
	public World field_70170_p;
	protected final Random field_70146_Z = new Random();
	private final EntityType<?> type;
	private double x, y, z;
	private boolean noGravity;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		field_70170_p = world;
	}

	public void func_70107_b(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public double func_226277_ct_() { return x; }
	public double func_226278_cu_() { return y; }
	public double func_226281_cx_() { return z; }

	public AxisAlignedBB func_174813_aQ() {
		double r = type.func_220333_h() / 2;
		return new AxisAlignedBB(x - r, y, z - r, x + r, y + type.func_220334_j(), z + r);
	}

	public Vector3d func_174824_e(float partialTicks) {
		return new Vector3d(x, y + type.func_220334_j() * 0.85, z);
	}

	public double func_70068_e(Entity other) {
		double dx = x - other.x, dy = y - other.y, dz = z - other.z;
		return dx * dx + dy * dy + dz * dz;
	}

	public boolean func_70097_a(DamageSource source, float amount) { return false; }
	/**
	 * Only adds the stack to the world's drops list; Minecraft skips empty stacks and spawns an
	 * item entity at the entity's position instead.
	 */
	public void func_199701_a_(ItemStack stack) { field_70170_p.drops.add(stack); }
	public boolean func_189652_ae() { return noGravity; }
	public void func_189654_d(boolean noGravity) { this.noGravity = noGravity; }
	public boolean func_184222_aU() { return true; }
	public void func_184178_b(ServerPlayerEntity player) {}
	public void func_184203_c(ServerPlayerEntity player) {}
	/**
	 * Null here; in Minecraft each entity class must supply this packet.
	 */
	public IPacket<?> func_213297_N() { return null; }

	public ITextComponent func_145748_c_() {
		return () -> "entity." + type.getRegistryName().toString().replace(':', '.');
	}

	public double func_70042_X() { return type.func_220334_j() * 0.75; }
}
