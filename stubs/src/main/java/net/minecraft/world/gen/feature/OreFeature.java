// Stand-in for Minecraft's OreFeature: a vein that wanders from the position, putting its state wherever
// the target predicate accepts the block already there.
package net.minecraft.world.gen.feature;

import java.util.Random;
import java.util.function.Function;

import com.mojang.datafixers.Dynamic;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationSettings;

public class OreFeature extends Feature<OreFeatureConfig> {
	public OreFeature(Function<Dynamic<?>, ? extends OreFeatureConfig> configFactory) {
		super(configFactory);
	}

	@Override
	public boolean func_212245_a(IWorld worldIn, ChunkGenerator<? extends GenerationSettings> generator, Random rand, BlockPos pos, OreFeatureConfig config) {
		BlockPos at = pos;
		int placed = 0;
		for (int i = 0; i < config.field_202442_c; i++) {
			if (config.field_202443_a.func_214738_b().test(worldIn.func_180495_p(at))) {
				worldIn.func_180501_a(at, config.field_202444_d, 2);
				placed++;
			}
			at = at.func_177982_a(rand.nextInt(3) - 1, rand.nextInt(3) - 1, rand.nextInt(3) - 1);
		}
		return placed > 0;
	}
}
