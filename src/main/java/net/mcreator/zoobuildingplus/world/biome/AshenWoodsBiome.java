/*
 * Registers one biome: initElements queues a supplier that builds CustomBiome, and Forge later
 * puts the registered instance in the holder field. The surface is Ashen Soil over Volcan Rock,
 * and three client-only overrides return the constant the builder also gets.
 */
package net.mcreator.zoobuildingplus.world.biome;

import net.mcreator.zoobuildingplus.TheAshenPlainModElements;
import net.mcreator.zoobuildingplus.block.AshenSoilBlock;
import net.mcreator.zoobuildingplus.block.VolcanRockBlock;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@TheAshenPlainModElements.ModElement.Tag
public class AshenWoodsBiome extends TheAshenPlainModElements.ModElement {
	/**
	 * Forge fills this once biomes are registered; before that it reads null.
	 */
	@ObjectHolder("the_ashen_plain:ashen_woods")
	public static final CustomBiome biome = null;
	public AshenWoodsBiome(TheAshenPlainModElements instance) {
		super(instance, 41);
	}

	@Override
	public void initElements() {
		// The supplier delays the constructor, which reads the block holders, until registration;
		// if it ran while those holders were still null, it would throw.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}
	static class CustomBiome extends Biome {
		public CustomBiome() {
			super(new Biome.Builder().func_205417_d(0.5f).func_205421_a(0.1f).func_205420_b(0.2f).func_205414_c(0.5f)
					.func_205415_a(RainType.RAIN).func_205419_a(Biome.Category.NONE).func_205412_a(-10066330).func_205413_b(-10066330)
					.func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(AshenSoilBlock.block.func_176223_P(),
							VolcanRockBlock.block.func_176223_P(), VolcanRockBlock.block.func_176223_P())));
			// Must match the holder's path, or the holder stays null.
			this.setRegistryName("ashen_woods");
		}

		@OnlyIn(Dist.CLIENT)
		public int func_225528_a_(double posX, double posZ) {
			// Ignores the position, so every column gets the same value.
			return -10066330;
		}

		@OnlyIn(Dist.CLIENT)
		public int func_225527_a_() {
			return -10066330;
		}

		@OnlyIn(Dist.CLIENT)
		public int func_225529_c_() {
			return -10066330;
		}
	}
}
