/*
 * Registers a full block and its item, sets its render layer on the client, and spreads it
 * underground as ore-style veins. initElements queues the block and an item supplier that reads
 * the block field Forge injects after registration. init adds a separate OreFeature to every
 * registered biome. Each feature returns false outside the Ashen Plains dimension type, so veins
 * appear only there, whatever the biome. Each vein has size 16, and its count-range placement is
 * built from the values 10, 0, 0 and 64.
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
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@TheAshenPlainModElements.ModElement.Tag
public class DarkRootLeavesBlock extends TheAshenPlainModElements.ModElement {

	/**
	 * Filled by Forge after registration; null until then, so the item supplier and init must run
	 * later.
	 */
	@ObjectHolder("the_ashen_plain:dark_root_leaves")
	public static final Block block = null;

	public DarkRootLeavesBlock(TheAshenPlainModElements instance) {
		super(instance, 11);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier dereferences block and throws if the holder has not been filled yet.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TheAshenPlainItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	/**
	 * Extends Block directly, so it inherits no LeavesBlock behaviour; its only overrides are a
	 * fixed boolean and the drop fallback.
	 */
	public static class CustomBlock extends Block {

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151577_b).func_200947_a(SoundType.field_211383_n).func_200948_a(0.9f, 10f).func_200951_a(0).func_226896_b_());
			setRegistryName("dark_root_leaves");
		}

		@Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Returns false for every state, world and position.
			return false;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// An empty superclass result is replaced by one stack of this block; a non-empty one
			// is returned unchanged.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// No biome filter is applied here, unlike the plant elements; each biome gets its own
		// anonymous feature instance, and only the dimension check limits where veins generate.
		for (Biome biome : ForgeRegistries.BIOMES) {
			// Generated like an ore, replacing stone, only inside the Ashen Plains dimension
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, new OreFeature(OreFeatureConfig::func_214641_a) {
				@Override
				public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
					// The dimension type is compared by reference with
					// TheAshenPlainsDimension.type, and a mismatch returns false before any block
					// is replaced.
					DimensionType dimensionType = world.func_201675_m().func_186058_p();
					if (dimensionType != TheAshenPlainsDimension.type)
						return false;
					return super.func_212245_a(world, generator, rand, pos, config);
				}
			}.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("dark_root_leaves", "dark_root_leaves", blockAt -> {
				// Compares block identity rather than full state, so any state of that block can
				// be replaced and every other block is left untouched.
				return blockAt.func_177230_c() == Blocks.field_150348_b.func_176223_P().func_177230_c();
			}), block.func_176223_P(), 16)).func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(10, 0, 0, 64))));
		}
	}
}
