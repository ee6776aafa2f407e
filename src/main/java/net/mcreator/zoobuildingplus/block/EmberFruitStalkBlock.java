/*
 * Registers the ember fruit stalk block and its block item, and at common setup adds an ore-style
 * generation feature for it to every registered biome. initElements queues a block supplier and
 * then an item supplier for the mod element system to register. The static block field is filled
 * by Forge once the block exists, and both the item supplier and init read it. Generation is gated
 * inside the feature itself, so it only places in TheAshenPlainsDimension.type.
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
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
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
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@TheAshenPlainModElements.ModElement.Tag
public class EmberFruitStalkBlock extends TheAshenPlainModElements.ModElement {
	@ObjectHolder("the_ashen_plain:ember_fruit_stalk")
	public static final Block block = null;
	public EmberFruitStalkBlock(TheAshenPlainModElements instance) {
		super(instance, 35);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item supplier dereferences block, so it depends on the block supplier above having
		// been registered first; the item copies the block's registry name so both share one id.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(TheAshenPlainItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_222468_o).func_200948_a(1f, 10f).func_200951_a(0)
							.harvestLevel(1).harvestTool(ToolType.AXE));
			setRegistryName("ember_fruit_stalk");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Uses the loot-table drops whenever there are any; if the list is empty, for example
			// when the loot table yields nothing, the block drops exactly one of itself.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					new OreFeature(OreFeatureConfig::func_214641_a) {
						@Override
						public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
							// Returns false without placing anything in any world whose dimension
							// type is not the mod's dimension, so adding the feature to every
							// biome does not spread it to other dimensions.
							DimensionType dimensionType = world.func_201675_m().func_186058_p();
							if (dimensionType != TheAshenPlainsDimension.type)
								return false;
							return super.func_212245_a(world, generator, rand, pos, config);
						}
					}.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("ember_fruit_stalk", "ember_fruit_stalk",
							blockAt -> false), block.func_176223_P(), 16))
							.func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(10, 0, 0, 64))));
	}
}
