/*
 * Registers a single-block flower with its item, sets its render layer on the client, and
 * generates it in one biome of the Ashen Plains dimension. initElements queues two suppliers: one
 * builds the block, and one builds an item that reads the static block field. That field is filled
 * by Forge's ObjectHolder once the block is registered, so the item supplier must run after that.
 * During common setup, init builds a flower feature whose placement first checks the dimension
 * type, then adds it to the vegetal decoration stage of the biome keyed
 * the_ashen_plain:ember_eden. BlockCustomFlower sets the flower's properties, its burn values, its
 * plant type and a fallback drop of itself.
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
import net.minecraft.world.gen.feature.FlowersFeature;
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
public class BristleBrushBlock extends TheAshenPlainModElements.ModElement {

	/**
	 * Forge injects the registered block here; until that happens the field is null, so any code
	 * that dereferences it earlier throws.
	 */
	@ObjectHolder("the_ashen_plain:bristle_brush")
	public static final Block block = null;

	public BristleBrushBlock(TheAshenPlainModElements instance) {
		super(instance, 39);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		// The item takes the block's registry name, and the lambda dereferences block, so calling
		// it before the holder is filled throws a NullPointerException.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TheAshenPlainItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Runs only on the client, because render layers exist only where the game is drawn.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// One instance of this anonymous feature is shared by every biome that matches below; it
		// fixes the state placed and wraps placement in a dimension check.
		FlowersFeature<BlockClusterFeatureConfig> flower = new DefaultFlowersFeature(BlockClusterFeatureConfig::func_227300_a_) {
			@Override
			public BlockState func_225562_b_(Random rand, BlockPos blockpos, BlockClusterFeatureConfig fc) {
				// Every random draw and position yields the same default state, so the flowers in
				// a patch never vary.
				return block.func_176223_P();
			}

			// Only generates inside the Ashen Plains dimension
			public boolean place(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
				// The dimension type is compared by reference with the one stored on
				// TheAshenPlainsDimension; in any other dimension the method returns false and
				// places nothing.
				DimensionType dimensionType = world.func_201675_m().func_186058_p();
				if (dimensionType != TheAshenPlainsDimension.type)
					return false;
				return super.func_212245_a(world, generator, random, pos, config);
			}

			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
				// Delegates to place, which calls the superclass version, so the two methods never
				// recurse into each other.
				return this.place(world, generator, random, pos, config);
			}
		};
		// Every registered biome is scanned, but only the one whose key equals
		// the_ashen_plain:ember_eden gets the feature; if no biome has that key, nothing is added.
		for (Biome biome : ForgeRegistries.BIOMES) {
			if (!ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("the_ashen_plain:ember_eden")))
				continue;
			// The patch places the block's default state with a simple placer, with 64 passed to
			// the cluster builder, and its frequency placement is given 13.
			biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, flower.func_225566_b_(
					new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(block.func_176223_P()), new SimpleBlockPlacer()).func_227315_a_(64).func_227322_d_()).func_227228_a_(
							Placement.field_215017_c.func_227446_a_(new FrequencyConfig(13))));
		}
	}
	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			// FlowerBlock takes an effect and a duration, here 0, ahead of the block properties.
			super(Effects.field_76443_y, 0,
					Block.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200947_a(SoundType.field_222474_u).func_200948_a(0f, 0f).func_200951_a(0));
			setRegistryName("bristle_brush");
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// Fixed values regardless of state, position or face, so the flower burns the same way
			// everywhere.
			return 100;
		}

		@Override
		public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 60;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// When the superclass returns an empty list, the method returns a list with one stack
			// of this flower; a non-empty result passes through unchanged.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			// Reports the Nether plant type to Forge's soil checks, whatever the world or
			// position.
			return PlantType.Nether;
		}
	}
}
