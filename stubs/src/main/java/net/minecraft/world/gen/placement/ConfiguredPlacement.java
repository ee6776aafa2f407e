// Stand-in for Minecraft's ConfiguredPlacement: a placement with its config.
package net.minecraft.world.gen.placement;

import java.util.Random;
import java.util.stream.Stream;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationSettings;

public class ConfiguredPlacement<DC extends IPlacementConfig> {
	public final Placement<DC> field_215096_a;
	public final DC field_215097_b;

	public ConfiguredPlacement(Placement<DC> placement, DC config) {
		this.field_215096_a = placement;
		this.field_215097_b = config;
	}

	/**
	 * Gives the positions instead of placing, while Minecraft's version takes the feature and
	 * places it at each.
	 */
	public Stream<BlockPos> func_215093_a(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random random, BlockPos pos) {
		return field_215096_a.func_212848_a_(world, generator, random, field_215097_b, pos);
	}
}
