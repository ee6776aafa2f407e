// Stand-in for Minecraft's BlockClusterFeatureConfig: what a flower or patch feature places, how, and how often.
package net.minecraft.world.gen.feature;

import java.util.Random;

import com.mojang.datafixers.Dynamic;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.gen.blockplacer.BlockPlacer;
import net.minecraft.world.gen.blockstateprovider.BlockStateProvider;

public class BlockClusterFeatureConfig implements IFeatureConfig {
	public final BlockStateProvider field_227289_a_;
	public final BlockPlacer field_227290_b_;
	public final int field_227293_f_;
	/**
	 * The spreads are fixed at 7, 3 and 7 here; Minecraft's builder can change them, and its
	 * config holds more filters and flags.
	 */
	public final int field_227294_g_ = 7;
	public final int field_227295_h_ = 3;
	public final int field_227296_i_ = 7;

	private BlockClusterFeatureConfig(BlockStateProvider stateProvider, BlockPlacer blockPlacer, int tries) {
		this.field_227289_a_ = stateProvider;
		this.field_227290_b_ = blockPlacer;
		this.field_227293_f_ = tries;
	}

	/**
	 * A random position within the spread around pos, closer positions more likely.
	 */
	BlockPos nearby(Random random, BlockPos pos) {
		return pos.func_177982_a(random.nextInt(field_227294_g_ + 1) - random.nextInt(field_227294_g_ + 1),
				random.nextInt(field_227295_h_ + 1) - random.nextInt(field_227295_h_ + 1), random.nextInt(field_227296_i_ + 1) - random.nextInt(field_227296_i_ + 1));
	}

	public static BlockClusterFeatureConfig func_227300_a_(Dynamic<?> dynamic) {
		// This stub throws, where Minecraft reads the config from the Dynamic.
		throw new UnsupportedOperationException("The stand-in reads no saved feature configs");
	}

	public static class Builder {
		private final BlockStateProvider stateProvider;
		private final BlockPlacer blockPlacer;
		private int tries = 64;

		public Builder(BlockStateProvider stateProvider, BlockPlacer blockPlacer) {
			this.stateProvider = stateProvider;
			this.blockPlacer = blockPlacer;
		}

		public BlockClusterFeatureConfig.Builder func_227315_a_(int tries) {
			this.tries = tries;
			return this;
		}

		public BlockClusterFeatureConfig func_227322_d_() {
			return new BlockClusterFeatureConfig(stateProvider, blockPlacer, tries);
		}
	}
}
