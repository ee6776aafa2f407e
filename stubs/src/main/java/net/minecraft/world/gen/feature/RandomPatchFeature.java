// Stand-in for Minecraft's RandomPatchFeature: places its provider's state with its placer on air around the position.
package net.minecraft.world.gen.feature;

import java.util.Random;
import java.util.function.Function;

import com.mojang.datafixers.Dynamic;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationSettings;

public class RandomPatchFeature extends Feature<BlockClusterFeatureConfig> {
	public RandomPatchFeature(Function<Dynamic<?>, ? extends BlockClusterFeatureConfig> configFactory) {
		super(configFactory);
	}

	@Override
	public boolean func_212245_a(IWorld worldIn, ChunkGenerator<? extends GenerationSettings> generator, Random rand, BlockPos pos,
			BlockClusterFeatureConfig config) {
		BlockState state = config.field_227289_a_.func_225574_a_(rand, pos);
		int placed = 0;
		for (int i = 0; i < config.field_227293_f_; i++) {
			BlockPos at = config.nearby(rand, pos);
			// Only air is checked here, while Minecraft also asks that the state can stand there
			// and tests the block below against its lists.
			if (worldIn.func_175623_d(at)) {
				config.field_227290_b_.func_225567_a_(worldIn, at, state, rand);
				placed++;
			}
		}
		return placed > 0;
	}
}
