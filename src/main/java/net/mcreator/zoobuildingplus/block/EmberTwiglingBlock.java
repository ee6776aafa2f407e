/*
 * Defines the ember twigling, a flammable two-block-tall plant, with a tall block item, a client
 * render layer and a patch generation feature limited to two of the mod's biomes. initElements
 * queues the block and item suppliers; clientLoad and init then read the static block field once
 * Forge has filled it. At common setup a single random-patch feature is built once. That feature
 * refuses to place outside TheAshenPlainsDimension.type, and it is attached to the vegetal
 * decoration stage of only the ember_eden and ashen_woods biomes.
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
public class EmberTwiglingBlock extends TheAshenPlainModElements.ModElement {
	@ObjectHolder("the_ashen_plain:ember_twigling")
	public static final Block block = null;
	public EmberTwiglingBlock(TheAshenPlainModElements instance) {
		super(instance, 16);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		// TallBlockItem is used because the block is a double plant, so the item places both
		// halves; the item takes the block's registry name, which requires block to be injected
		// already.
		elements.items.add(() -> new TallBlockItem(block, new Item.Properties().func_200916_a(TheAshenPlainItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Runs only on the client, and it must run after block is injected, since it passes that
		// field to the render layer lookup.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class BlockCustomFlower extends DoublePlantBlock {
		public BlockCustomFlower() {
			super(Block.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200947_a(SoundType.field_222474_u).func_200948_a(0f, 0f)
							.func_200951_a(7));
			setRegistryName("ember_twigling");
		}

		/**
		 * Forge fire hook: flammability is 100 for every state, position and face alike; fire
		 * spread speed below is likewise fixed at 60.
		 */
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 100;
		}

		@OnlyIn(Dist.CLIENT)
		public boolean func_225543_m_(BlockState state) {
			return true;
		}

		public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 60;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Only the lower half yields drops; the upper half returns an empty list, so a
			// two-block plant produces drops once rather than twice.
			if (state.func_177229_b(BlockStateProperties.field_208163_P) != DoubleBlockHalf.LOWER)
				return Collections.emptyList();
			// For the lower half, loot-table drops win; if they are empty, a single twigling item
			// is returned instead.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			// Reports the Nether plant type to Forge's soil checks at every position.
			return PlantType.Nether;
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// One feature instance is shared by both matching biomes; its override stops placement
		// with false whenever the world's dimension type is not the mod's.
		RandomPatchFeature feature = new RandomPatchFeature(BlockClusterFeatureConfig::func_227300_a_) {
			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
				DimensionType dimensionType = world.func_201675_m().func_186058_p();
				if (dimensionType != TheAshenPlainsDimension.type)
					return false;
				return super.func_212245_a(world, generator, random, pos, config);
			}
		};
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// Skips every biome whose registry key is neither the_ashen_plain:ember_eden nor
			// the_ashen_plain:ashen_woods; a vanilla biome, for example, fails both equals checks
			// and is passed over.
			if (!ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("the_ashen_plain:ember_eden"))
					&& !ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("the_ashen_plain:ashen_woods")))
				continue;
			// Each matching biome gets a cluster config that places the block's state through a
			// double plant placer, combined with a NoiseDependant placement whose threshold is
			// -0.8 and whose counts are 0 and 6.
			biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, feature
					.func_225566_b_(new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(block.func_176223_P()),
							new DoublePlantBlockPlacer()).func_227315_a_(64).func_227322_d_())
					.func_227228_a_(Placement.field_215020_f.func_227446_a_(new NoiseDependant(-0.8D, 0, 6))));
		}
	}
}
