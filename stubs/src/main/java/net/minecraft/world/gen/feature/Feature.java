// Stand-in for Minecraft's Feature: something world generation places at a position, with its config.
package net.minecraft.world.gen.feature;

import java.util.Random;
import java.util.function.Function;

import com.mojang.datafixers.Dynamic;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationSettings;

public abstract class Feature<FC extends IFeatureConfig> {
	public static final Feature<BlockClusterFeatureConfig> field_227248_z_ = new RandomPatchFeature(BlockClusterFeatureConfig::func_227300_a_);
	/**
	 * Replaces the config's target states in a disk around the position. The stand-in has no water,
	 * so the disk is laid wherever it is placed.
	 */
	public static final Feature<SphereReplaceConfig> field_202285_ae = new Feature<SphereReplaceConfig>(SphereReplaceConfig::func_214691_a) {
		@Override
		public boolean func_212245_a(IWorld worldIn, ChunkGenerator<? extends GenerationSettings> generator, Random rand, BlockPos pos,
				SphereReplaceConfig config) {
			int placed = 0;
			for (int dx = -config.field_202432_b; dx <= config.field_202432_b; dx++)
				for (int dz = -config.field_202432_b; dz <= config.field_202432_b; dz++)
					for (int dy = -config.field_202433_c; dy <= config.field_202433_c && dx * dx + dz * dz <= config.field_202432_b * config.field_202432_b; dy++)
						if (config.field_202434_d.contains(worldIn.func_180495_p(pos.func_177982_a(dx, dy, dz)))) {
							worldIn.func_180501_a(pos.func_177982_a(dx, dy, dz), config.field_214693_a, 2);
							placed++;
						}
			return placed > 0;
		}
	};
	private final Function<Dynamic<?>, ? extends FC> configFactory;

	public Feature(Function<Dynamic<?>, ? extends FC> configFactoryIn) {
		this.configFactory = configFactoryIn;
	}

	public ConfiguredFeature<FC, ?> func_225566_b_(FC config) {
		return new ConfiguredFeature<>(this, config);
	}

	public abstract boolean func_212245_a(IWorld worldIn, ChunkGenerator<? extends GenerationSettings> generator, Random rand, BlockPos pos, FC config);
}
