// Stand-in for Forge 36: the play messages; SpawnEntity carries an entity to the client.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.network.IPacket;

public class FMLPlayMessages {
	public static class SpawnEntity implements IPacket<Object> {
		private final Entity entity;

		public SpawnEntity(Entity entity) { this.entity = entity; }
		public Entity getEntity() { return entity; }
	}
}
