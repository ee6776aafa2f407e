// Stand-in for Minecraft's Placement: the positions in the chunk at a position where a feature is placed.
// Plainly: a count range picks heights in its range; the others pick the surface, where the heightmap is.
package net.minecraft.world.gen.placement;

import java.util.Random;
import java.util.stream.IntStream;
import java.util.stream.Stream;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationSettings;
import net.minecraft.world.gen.Heightmap;

public class Placement<DC extends IPlacementConfig> {
	public static final Placement<FrequencyConfig> field_215016_b = new Placement<>(
			(world, random, config, pos) -> onSurface(world, random, pos, config.field_202476_a, Heightmap.Type.OCEAN_FLOOR_WG));
	public static final Placement<FrequencyConfig> field_215017_c = new Placement<>(
			(world, random, config, pos) -> onSurface(world, random, pos, config.field_202476_a, Heightmap.Type.MOTION_BLOCKING));
	public static final Placement<FrequencyConfig> field_215018_d = new Placement<>(
			(world, random, config, pos) -> onSurface(world, random, pos, config.field_202476_a, Heightmap.Type.MOTION_BLOCKING));
	public static final Placement<NoiseDependant> field_215020_f = new Placement<>((world, random, config, pos) -> onSurface(world, random, pos,
			noise(pos) < config.field_202470_a ? config.field_202471_b : config.field_202472_c, Heightmap.Type.MOTION_BLOCKING));
	public static final Placement<CountRangeConfig> field_215028_n = new Placement<>((world, random, config, pos) -> IntStream.range(0, config.field_202457_a)
			.mapToObj(i -> pos.func_177982_a(random.nextInt(16), random.nextInt(config.field_202460_d - config.field_202459_c) + config.field_202458_b, random.nextInt(16))));
	private final Positions<DC> positions;

	/**
	 * Forge's Placement is abstract, with one subclass per kind built from a config factory; here
	 * one concrete class with a private constructor takes the position rule as a lambda, so only
	 * the placements above exist.
	 */
	private Placement(Positions<DC> positions) {
		this.positions = positions;
	}

	public ConfiguredPlacement<DC> func_227446_a_(DC config) {
		return new ConfiguredPlacement<>(this, config);
	}

	/**
	 * The generator argument is ignored here.
	 */
	public Stream<BlockPos> func_212848_a_(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random random, DC config, BlockPos pos) {
		return positions.find(world, random, config, pos);
	}

	private static Stream<BlockPos> onSurface(IWorld world, Random random, BlockPos pos, int count, Heightmap.Type heightmap) {
		return IntStream.range(0, count).mapToObj(i -> {
			int x = pos.func_177958_n() + random.nextInt(16);
			int z = pos.func_177952_p() + random.nextInt(16);
			return new BlockPos(x, world.func_201676_a(heightmap, x, z), z);
		});
	}

	/**
	 * Stands in for the game's surface noise: a smooth value between -1 and 1 over the blocks' x and z.
	 */
	private static double noise(BlockPos pos) {
		return Math.sin(pos.func_177958_n() / 200.0) * Math.cos(pos.func_177952_p() / 200.0);
	}

	private interface Positions<DC> {
		Stream<BlockPos> find(IWorld world, Random random, DC config, BlockPos pos);
	}
}
