/*
 * Registers one biome element: initElements queues a supplier that builds CustomBiome, and Forge
 * later fills the static biome field with the registered instance. The CustomBiome constructor
 * sets the builder values, the surface blocks and the world-generation features. It reads
 * AshenSoilBlock.block and VolcanRockBlock.block, so both must be set before the supplier runs.
 */
package net.mcreator.zoobuildingplus.world.biome;

import com.google.common.collect.Lists;

import net.mcreator.zoobuildingplus.TheAshenPlainModElements;
import net.mcreator.zoobuildingplus.block.AshenSoilBlock;
import net.mcreator.zoobuildingplus.block.VolcanRockBlock;
import net.minecraft.block.Blocks;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.SphereReplaceConfig;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@TheAshenPlainModElements.ModElement.Tag
public class AshenPlainsBiome extends TheAshenPlainModElements.ModElement {
	/**
	 * Forge assigns the biome registered under this name once registration finishes; until then
	 * the field is null.
	 */
	@ObjectHolder("the_ashen_plain:ashen_plains")
	public static final CustomBiome biome = null;
	public AshenPlainsBiome(TheAshenPlainModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		// Queues a supplier rather than a biome, so the constructor and its block lookups run only
		// when the list's owner calls it.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}
	static class CustomBiome extends Biome {
		public CustomBiome() {
			// The first surface state is ashen soil and the other two are volcan rock; if either
			// block field were still null, the func_176223_P call would throw here.
			super(new Biome.Builder().func_205417_d(0.5f).func_205421_a(0.1f).func_205420_b(0.2f).func_205414_c(0.5f)
					.func_205415_a(RainType.RAIN).func_205419_a(Biome.Category.NONE).func_205412_a(-12829889).func_205413_b(329011)
					.func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(AshenSoilBlock.block.func_176223_P(),
							VolcanRockBlock.block.func_176223_P(), VolcanRockBlock.block.func_176223_P())));
			// Must match the path in the @ObjectHolder name, or the static field is never filled.
			this.setRegistryName("ashen_plains");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222288_h(this);
			DefaultBiomeFeatures.func_222328_i(this);
			DefaultBiomeFeatures.func_222317_ag(this);
			// Adds one vegetal feature, and its placement gets a frequency of 11.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227248_z_
							.func_225566_b_(DefaultBiomeFeatures.field_226826_u_)
							.func_227228_a_(Placement.field_215018_d
									.func_227446_a_(new FrequencyConfig(11))));
			// The sphere replacement lists only the two states as targets, so it changes nothing
			// but ashen soil or volcan rock; its placement gets a frequency of 2.
			this.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, Feature.field_202285_ae
					.func_225566_b_(new SphereReplaceConfig(Blocks.field_150351_n.func_176223_P(), 6, 2,
							Lists.newArrayList(AshenSoilBlock.block.func_176223_P(), VolcanRockBlock.block.func_176223_P())))
					.func_227228_a_(Placement.field_215016_b.func_227446_a_(new FrequencyConfig(2))));
		}

		/**
		 * Returns the same constant for any posX and posZ.
		 */
		@OnlyIn(Dist.CLIENT)
		public int func_225528_a_(double posX, double posZ) {
			return -13424086;
		}

		@OnlyIn(Dist.CLIENT)
		public int func_225529_c_() {
			return -834913473;
		}
	}
}
