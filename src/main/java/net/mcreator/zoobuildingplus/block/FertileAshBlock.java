/*
 * Defines the fertile ash block, which accepts any plant, together with its block item, and at
 * common setup adds an ore-style vein of it to every registered biome. Suppliers queued in
 * initElements register the block and then the item. The item supplier and init both read the
 * static block field that Forge injects after registration. Veins are placed only in
 * TheAshenPlainsDimension.type, and only into blocks matching the filler predicate.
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
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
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
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@TheAshenPlainModElements.ModElement.Tag
public class FertileAshBlock extends TheAshenPlainModElements.ModElement {
	@ObjectHolder("the_ashen_plain:fertile_ash")
	public static final Block block = null;
	public FertileAshBlock(TheAshenPlainModElements instance) {
		super(instance, 8);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(TheAshenPlainItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151578_c).func_200947_a(SoundType.field_185856_i).func_200948_a(1f, 10f).func_200951_a(0)
							.harvestLevel(1).harvestTool(ToolType.SHOVEL));
			setRegistryName("fertile_ash");
		}

		@Override
		public boolean canSustainPlant(BlockState state, IBlockReader world, BlockPos pos, Direction direction, IPlantable plantable) {
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Inherited drops are kept when the list is non-empty; otherwise exactly one fertile
			// ash item drops.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Adds a new feature instance per biome, so the dimension check inside it, not the biome,
		// decides where veins appear. The filler predicate compares only the block of a candidate
		// state with the block of field_150348_b's state, so every state of that block matches
		// regardless of its properties.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					new OreFeature(OreFeatureConfig::func_214641_a) {
						@Override
						public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
							// Gates on the world's dimension type: any other dimension makes the
							// feature report false and place nothing.
							DimensionType dimensionType = world.func_201675_m().func_186058_p();
							if (dimensionType != TheAshenPlainsDimension.type)
								return false;
							return super.func_212245_a(world, generator, rand, pos, config);
						}
					}.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("fertile_ash", "fertile_ash",
							blockAt -> blockAt.func_177230_c() == Blocks.field_150348_b.func_176223_P().func_177230_c()), block.func_176223_P(), 16))
							.func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(10, 0, 0, 64))));
	}
}
