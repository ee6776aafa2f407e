// Stand-in for Minecraft's LootContext: what a loot table is rolled with. The stand-in has no loot tables.
package net.minecraft.world.storage.loot;

import net.minecraft.world.World;

public class LootContext {
	public static class Builder {
		private final World world;

		public Builder(World world) {
			this.world = world;
		}
	}
}
