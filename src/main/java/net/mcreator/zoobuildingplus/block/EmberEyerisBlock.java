/*
 * Registers a flower block, its block item, a client render layer and a flower cluster feature.
 * initElements queues the suppliers, and once Forge fills the static holder, clientLoad and init
 * both read it. init builds one shared DefaultFlowersFeature and attaches it only to the biome
 * whose registry key is the_ashen_plain:ember_eden. The feature itself declines to place anything
 * outside TheAshenPlainsDimension.type. When the loot result is empty, a broken flower drops an
 * EyeOfEmberItem.item instead of itself.
 */
package net.mcreator.zoobuildingplus.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.zoobuildingplus.TheAshenPlainModElements;
import net.mcreator.zoobuildingplus.item.EyeOfEmberItem;
import net.mcreator.zoobuildingplus.itemgroup.TheAshenPlainItemGroup;
import net.mcreator.zoobuildingplus.world.dimension.TheAshenPlainsDimension;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FlowerBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effects;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.DefaultFlowersFeature;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@TheAshenPlainModElements.ModElement.Tag
public class EmberEyerisBlock extends TheAshenPlainModElements.ModElement {
	@ObjectHolder("the_ashen_plain:ember_eyeris")
	public static final Block block = null;
	public EmberEyerisBlock(TheAshenPlainModElements instance) {
		super(instance, 21);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TheAshenPlainItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	/**
	 * This method exists only in the client distribution. It dereferences block, so it has to run
	 * after the holder is injected.
	 */
	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		DefaultFlowersFeature flowerFeature = new DefaultFlowersFeature(BlockClusterFeatureConfig::func_227300_a_) {
			@Override
			public BlockState func_225562_b_(Random random, BlockPos bp, BlockClusterFeatureConfig fc) {
				return EmberEyerisBlock.block.func_176223_P();
			}

			// This calls super.func_212245_a rather than this.func_212245_a. The override below
			// delegates here, so going through it would recurse without end and overflow the
			// stack.
			public boolean place(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
				DimensionType dimensionType = world.func_201675_m().func_186058_p();
				// Reference comparison against TheAshenPlainsDimension.type. Returning false means
				// nothing is placed and the cluster is skipped.
				if (dimensionType != TheAshenPlainsDimension.type)
					return false;
				return super.func_212245_a(world, generator, random, pos, config);
			}

			// Every placement goes through place, so the dimension check always applies.
			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
				return place(world, generator, random, pos, config);
			}
		};
		// The same feature instance is handed to each matching biome. The key test skips every
		// other biome, so only the_ashen_plain:ember_eden receives it.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// A new ResourceLocation is built on each iteration, and equals compares its namespace
			// and path with the biome's registry key.
			if (!ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("the_ashen_plain:ember_eden")))
				continue;
			// The cluster config is built from this block's default state with a simple placer,
			// and FrequencyConfig(1) is used for the placement.
			biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					flowerFeature
							.func_225566_b_(new BlockClusterFeatureConfig.Builder(
									new SimpleBlockStateProvider(block.func_176223_P()), new SimpleBlockPlacer())
											.func_227315_a_(64).func_227322_d_())
							.func_227228_a_(Placement.field_215017_c.func_227446_a_(new FrequencyConfig(1))));
		}
	}
	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			super(Effects.field_76443_y, 0, Block.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200947_a(SoundType.field_185850_c)
					.func_200948_a(0f, 0f).func_200951_a(14));
			setRegistryName("ember_eyeris");
		}

		/**
		 * Returns 100 for every state, position and face, whatever the surroundings. Its
		 * counterpart getFireSpreadSpeed is fixed at 60.
		 */
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 100;
		}

		public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 60;
		}

		/**
		 * A non-empty loot-table result wins. Otherwise one EyeOfEmberItem.item drops instead of
		 * the flower itself.
		 */
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(EyeOfEmberItem.item, 1));
		}

		/**
		 * Reports PlantType.Nether for every position, independent of the world contents at that
		 * spot.
		 */
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			return PlantType.Nether;
		}

	}
}
