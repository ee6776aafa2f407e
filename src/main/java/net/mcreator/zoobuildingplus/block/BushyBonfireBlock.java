/*
 * Registers a two-block-tall plant with a tall item, sets its render layer on the client, and adds
 * a patch feature that generates only in the Ashen Plains dimension. initElements queues the block
 * and a TallBlockItem supplier, which reads the block field that Forge injects after registration.
 * init wraps a RandomPatchFeature whose entry point rejects every other dimension type. It adds
 * that feature, with a double-plant placer and noise-dependent placement, to the biome keyed
 * the_ashen_plain:wildfire_fields. BlockCustomFlower sets the plant's properties, burn values and
 * plant type, and defines drops that come only from its lower half.
 */
package net.mcreator.zoobuildingplus.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.zoobuildingplus.TheAshenPlainModElements;
import net.mcreator.zoobuildingplus.itemgroup.TheAshenPlainItemGroup;
import net.mcreator.zoobuildingplus.world.dimension.TheAshenPlainsDimension;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DoublePlantBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.TallBlockItem;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockplacer.DoublePlantBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.RandomPatchFeature;
import net.minecraft.world.gen.placement.NoiseDependant;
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
public class BushyBonfireBlock extends TheAshenPlainModElements.ModElement {

	/**
	 * Injected by Forge after registration and null before that, so code that reads it earlier
	 * fails.
	 */
	@ObjectHolder("the_ashen_plain:bushy_bonfire")
	public static final Block block = null;

	public BushyBonfireBlock(TheAshenPlainModElements instance) {
		super(instance, 65);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		// TallBlockItem places both halves of the plant; the supplier throws if block is still
		// null when it runs.
		elements.items.add(() -> new TallBlockItem(block, new Item.Properties().func_200916_a(TheAshenPlainItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// This overrides the generation entry point directly with the typed config, as the flower
		// features do.
		RandomPatchFeature feature = new RandomPatchFeature(BlockClusterFeatureConfig::func_227300_a_) {
			// Only generates inside the Ashen Plains dimension
			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
				// The dimension type is compared by reference, and any other dimension returns
				// false before the patch logic runs.
				DimensionType dimensionType = world.func_201675_m().func_186058_p();
				if (dimensionType != TheAshenPlainsDimension.type)
					return false;
				return super.func_212245_a(world, generator, random, pos, config);
			}
		};
		// Only the biome keyed the_ashen_plain:wildfire_fields receives the feature; every other
		// biome is skipped, and if the key is absent nothing is added.
		for (Biome biome : ForgeRegistries.BIOMES) {
			if (!ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("the_ashen_plain:wildfire_fields")))
				continue;
			// DoublePlantBlockPlacer sets both the lower and upper halves for each plant. 64 goes
			// to the cluster builder, and how often the feature is placed depends on world noise
			// through the NoiseDependant values.
			biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, feature.func_225566_b_(
					new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(block.func_176223_P()), new DoublePlantBlockPlacer()).func_227315_a_(64).func_227322_d_()).func_227228_a_(
							Placement.field_215020_f.func_227446_a_(new NoiseDependant(-0.8, 0, 8))));
		}
	}

	public static class BlockCustomFlower extends DoublePlantBlock {
		public BlockCustomFlower() {
			// Unlike FlowerBlock, DoublePlantBlock takes no effect, so only the properties are
			// passed.
			super(Block.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200947_a(SoundType.field_185850_c).func_200948_a(0f, 0f).func_200951_a(0));
			setRegistryName("bushy_bonfire");
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// Constant burn values that ignore state, position and face.
			return 100;
		}

		@Override
		public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 60;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Only the lower half drops anything
			if (state.func_177229_b(BlockStateProperties.field_208163_P) != DoubleBlockHalf.LOWER)
				return Collections.emptyList();
			// Reached only for the lower half; when the superclass drops nothing, one stack of
			// this plant is returned, so the upper half adds no second item.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			// Reports the Plains plant type to Forge's soil checks for every position.
			return PlantType.Plains;
		}
	}
}
