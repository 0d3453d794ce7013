// Stand-in for Minecraft 1.16.5: the context a loot table is rolled in (no loot tables are loaded here).
package net.minecraft.loot;

public class LootContext {
	public static class Builder {
	}
}
