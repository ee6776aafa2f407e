// Stand-in for Minecraft's Biome: keeps its colours, surface, its features by stage and its spawn
// lists, and places one stage of its features at a position, as the game's decoration does.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationSettings;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.surfacebuilders.ISurfaceBuilderConfig;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class Biome extends ForgeRegistryEntry<Biome> {
	protected final Map<GenerationStage.Decoration, List<ConfiguredFeature<?, ?>>> field_201871_c = new EnumMap<>(GenerationStage.Decoration.class);
	private final Map<EntityClassification, List<Biome.SpawnListEntry>> field_201880_ax = new EnumMap<>(EntityClassification.class);
	private final ISurfaceBuilderConfig surfaceBuilderConfig;
	private final int waterColor;
	private final int waterFogColor;

	/**
	 * Unlike the game, which throws when a builder value is unset, this takes the builder as it
	 * is, so an unset surface config stays null and unset water colours 0.
	 */
	protected Biome(Biome.Builder builder) {
		this.surfaceBuilderConfig = builder.surfaceBuilderConfig;
		this.waterColor = builder.waterColor;
		this.waterFogColor = builder.waterFogColor;
	}

	public void func_203611_a(GenerationStage.Decoration decorationStage, ConfiguredFeature<?, ?> featureIn) {
		func_203607_a(decorationStage).add(featureIn);
	}

	public List<ConfiguredFeature<?, ?>> func_203607_a(GenerationStage.Decoration decorationStage) {
		return field_201871_c.computeIfAbsent(decorationStage, stage -> new ArrayList<>());
	}

	/**
	 * Runs the stage's features in the order added, all from the one random passed in; the game
	 * instead takes a seed and reseeds its random before each feature.
	 */
	public void func_203608_a(GenerationStage.Decoration stage, ChunkGenerator<? extends GenerationSettings> chunkGenerator, IWorld worldIn, Random random,
			BlockPos pos) {
		for (ConfiguredFeature<?, ?> feature : func_203607_a(stage))
			feature.func_222734_a(worldIn, chunkGenerator, random, pos);
	}

	public List<Biome.SpawnListEntry> func_76747_a(EntityClassification creatureType) {
		return field_201880_ax.computeIfAbsent(creatureType, type -> new ArrayList<>());
	}

	public ISurfaceBuilderConfig func_203944_q() {
		return surfaceBuilderConfig;
	}

	public final int func_185361_o() {
		return waterColor;
	}

	public final int func_204274_p() {
		return waterFogColor;
	}

	/**
	 * The stand-in has no colour maps: grass and foliage take the game's plains green, the sky its
	 * default blue, unless a biome gives its own.
	 */
	public int func_225528_a_(double posX, double posZ) {
		return 0x91BD59;
	}

	public int func_225527_a_() {
		return 0x77AB2F;
	}

	public int func_225529_c_() {
		return 0x78A7FF;
	}

	public enum RainType {
		NONE, RAIN, SNOW
	}

	/**
	 * Only three of the game's many categories are here.
	 */
	public enum Category {
		NONE, PLAINS, FOREST
	}

	public static class SpawnListEntry {
		public final EntityType<?> field_200702_b;
		public final int field_76292_a;
		public final int field_76301_c;
		public final int field_76299_d;

		public SpawnListEntry(EntityType<?> entityTypeIn, int weight, int minGroupCountIn, int maxGroupCountIn) {
			this.field_200702_b = entityTypeIn;
			this.field_76292_a = weight;
			this.field_76301_c = minGroupCountIn;
			this.field_76299_d = maxGroupCountIn;
		}
	}

	/**
	 * Takes the climate and shape too, but keeps only what the stand-in reads: it builds no terrain and no weather.
	 */
	public static class Builder {
		private ISurfaceBuilderConfig surfaceBuilderConfig;
		private int waterColor;
		private int waterFogColor;

		public <SC extends ISurfaceBuilderConfig> Biome.Builder func_222351_a(SurfaceBuilder<SC> surfaceBuilderIn, SC surfaceBuilderConfigIn) {
			this.surfaceBuilderConfig = surfaceBuilderConfigIn;
			return this;
		}

		public Biome.Builder func_205415_a(Biome.RainType precipitationIn) {
			return this;
		}

		public Biome.Builder func_205419_a(Biome.Category biomeCategory) {
			return this;
		}

		public Biome.Builder func_205421_a(float depthIn) {
			return this;
		}

		public Biome.Builder func_205420_b(float scaleIn) {
			return this;
		}

		public Biome.Builder func_205414_c(float temperatureIn) {
			return this;
		}

		public Biome.Builder func_205417_d(float downfallIn) {
			return this;
		}

		public Biome.Builder func_205412_a(int waterColorIn) {
			this.waterColor = waterColorIn;
			return this;
		}

		public Biome.Builder func_205413_b(int waterFogColorIn) {
			this.waterFogColor = waterFogColorIn;
			return this;
		}
	}
}
