// Stand-in for Minecraft 1.16.5: the colours of a biome.
package net.minecraft.world.biome;

public class BiomeAmbience {
	int fogColor, waterColor, waterFogColor, skyColor, foliageColor, grassColor;

	public static class Builder {
		private final BiomeAmbience a = new BiomeAmbience();

		public Builder func_235239_a_(int v) { a.fogColor = v; return this; }
		public Builder func_235246_b_(int v) { a.waterColor = v; return this; }
		public Builder func_235248_c_(int v) { a.waterFogColor = v; return this; }
		public Builder func_242539_d(int v) { a.skyColor = v; return this; }
		public Builder func_242540_e(int v) { a.foliageColor = v; return this; }
		public Builder func_242541_f(int v) { a.grassColor = v; return this; }
		/**
		 * Unset colours stay 0; Minecraft throws when fog, water, water fog or sky colour is
		 * unset.
		 */
		public BiomeAmbience func_235238_a_() { return a; }
	}
}
