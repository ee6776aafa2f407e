// Stand-in for Minecraft's OverworldChunkGenerator.
package net.minecraft.world.gen;

import net.minecraft.world.IWorld;
import net.minecraft.world.biome.provider.BiomeProvider;

/**
 * Adds nothing to its parent and builds no terrain, unlike Minecraft's, which shapes overworld
 * land.
 */
public class OverworldChunkGenerator extends ChunkGenerator<OverworldGenSettings> {
	public OverworldChunkGenerator(IWorld worldIn, BiomeProvider provider, OverworldGenSettings settingsIn) {
		super(worldIn, provider, settingsIn);
	}
}
