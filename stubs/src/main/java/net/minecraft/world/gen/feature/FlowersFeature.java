// Stand-in for Minecraft's FlowersFeature: places its flower on air around the position, a number of tries.
// It extends the raw Feature, so its place method takes any IFeatureConfig, as the mod's flower features
// override it.
package net.minecraft.world.gen.feature;

import java.util.Random;
import java.util.function.Function;

import com.mojang.datafixers.Dynamic;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class FlowersFeature<U extends IFeatureConfig> extends Feature {
	public FlowersFeature(Function<Dynamic<?>, ? extends U> configFactory) {
		super(configFactory);
	}

	@Override
	public boolean func_212245_a(IWorld worldIn, ChunkGenerator generator, Random rand, BlockPos pos, IFeatureConfig config) {
		BlockState state = func_225562_b_(rand, pos, (U) config);
		int placed = 0;
		for (int i = 0; i < func_225560_a_((U) config); i++) {
			BlockPos at = func_225561_a_(rand, pos, (U) config);
			if (worldIn.func_175623_d(at)) {
				worldIn.func_180501_a(at, state, 2);
				placed++;
			}
		}
		return placed > 0;
	}

	public abstract int func_225560_a_(U config);

	public abstract BlockPos func_225561_a_(Random random, BlockPos pos, U config);

	public abstract BlockState func_225562_b_(Random random, BlockPos pos, U config);
}
