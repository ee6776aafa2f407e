// Stand-in for Minecraft's FlowersFeature: places its flower on air around the position, a number of tries.
package net.minecraft.world.gen.feature;

import java.util.Random;
import java.util.function.Function;

import com.mojang.datafixers.Dynamic;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationSettings;

public abstract class FlowersFeature<U extends IFeatureConfig> extends Feature<U> {
	public FlowersFeature(Function<Dynamic<?>, ? extends U> configFactory) {
		super(configFactory);
	}

	@Override
	public boolean func_212245_a(IWorld worldIn, ChunkGenerator<? extends GenerationSettings> generator, Random rand, BlockPos pos, U config) {
		BlockState state = func_225562_b_(rand, pos, config);
		int placed = 0;
		for (int i = 0; i < func_225560_a_(config); i++) {
			BlockPos at = func_225561_a_(rand, pos, config);
			// Only air is checked here, while Minecraft also needs a height under 255 and a spot
			// where the flower can stand, so in this stub flowers can float.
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
