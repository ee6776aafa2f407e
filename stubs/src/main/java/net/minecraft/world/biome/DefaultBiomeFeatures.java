// Stand-in for Minecraft's DefaultBiomeFeatures. The game's own carvers, lakes, dungeons, stone
// variants, ores and frozen top layer are its content, not rebuilt here, so adding them adds nothing;
// the grass patch config is kept, as a biome may place it itself.
package net.minecraft.world.biome;

import net.minecraft.block.Blocks;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;

public class DefaultBiomeFeatures {
	public static final BlockClusterFeatureConfig field_226826_u_ = new BlockClusterFeatureConfig.Builder(
			new SimpleBlockStateProvider(Blocks.field_150329_H.func_176223_P()), new SimpleBlockPlacer()).func_227315_a_(32).func_227322_d_();

	public static void func_222300_a(Biome biomeIn) {
	}

	public static void func_222335_f(Biome biomeIn) {
	}

	public static void func_222295_c(Biome biomeIn) {
	}

	public static void func_222288_h(Biome biomeIn) {
	}

	public static void func_222328_i(Biome biomeIn) {
	}

	public static void func_222317_ag(Biome biomeIn) {
	}
}
