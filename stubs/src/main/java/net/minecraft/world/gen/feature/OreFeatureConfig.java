// Stand-in for Minecraft's OreFeatureConfig, with Forge's extensible filler block types.
package net.minecraft.world.gen.feature;

import java.util.function.Predicate;

import com.mojang.datafixers.Dynamic;

import net.minecraft.block.BlockState;

public class OreFeatureConfig implements IFeatureConfig {
	public final OreFeatureConfig.FillerBlockType field_202443_a;
	public final int field_202442_c;
	public final BlockState field_202444_d;

	public OreFeatureConfig(OreFeatureConfig.FillerBlockType target, BlockState state, int size) {
		this.field_202442_c = size;
		this.field_202444_d = state;
		this.field_202443_a = target;
	}

	public static OreFeatureConfig func_214641_a(Dynamic<?> dynamic) {
		// This stub throws, where Minecraft reads the config from the Dynamic.
		throw new UnsupportedOperationException("The stand-in reads no saved feature configs");
	}

	public static final class FillerBlockType {
		private final String name;
		private final Predicate<BlockState> predicate;

		private FillerBlockType(String name, Predicate<BlockState> predicate) {
			this.name = name;
			this.predicate = predicate;
		}

		/**
		 * The enum name is ignored and each call makes a new value, while in Forge this is an enum
		 * extended under that name.
		 */
		public static OreFeatureConfig.FillerBlockType create(String enumName, String nameInConfig, Predicate<BlockState> predicate) {
			return new OreFeatureConfig.FillerBlockType(nameInConfig, predicate);
		}

		public Predicate<BlockState> func_214738_b() {
			return predicate;
		}
	}
}
