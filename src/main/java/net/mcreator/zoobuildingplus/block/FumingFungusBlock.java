/*
 * Defines the fuming fungus block, harvested with an axe, with its block item, and at common setup
 * adds an ore-style generation feature for it to every registered biome. initElements queues the
 * block supplier and then the item supplier. The item supplier reads the static block field that
 * Forge fills after block registration, and init reads the same field. The feature's placement
 * override returns false in any dimension other than TheAshenPlainsDimension.type.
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
public class FumingFungusBlock extends TheAshenPlainModElements.ModElement {
	@ObjectHolder("the_ashen_plain:fuming_fungus")
	public static final Block block = null;
	public FumingFungusBlock(TheAshenPlainModElements instance) {
		super(instance, 59);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(TheAshenPlainItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151578_c).func_200947_a(SoundType.field_185859_l).func_200948_a(1f, 3f).func_200951_a(0)
							.harvestLevel(1).harvestTool(ToolType.AXE));
			setRegistryName("fuming_fungus");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// If the loot table supplies drops they are returned as is; an empty result, for
			// example with no matching entries, becomes one fuming fungus item.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Each biome receives its own anonymous feature with vein size 16 and a CountRangeConfig
		// of 10, 0, 0, 64; its filler predicate rejects every block state.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					new OreFeature(OreFeatureConfig::func_214641_a) {
						@Override
						public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
							// Reads the world's dimension type and returns false before the
							// inherited ore placement when it is not the mod's dimension.
							DimensionType dimensionType = world.func_201675_m().func_186058_p();
							if (dimensionType != TheAshenPlainsDimension.type)
								return false;
							return super.func_212245_a(world, generator, rand, pos, config);
						}
					}.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("fuming_fungus", "fuming_fungus",
							blockAt -> false), block.func_176223_P(), 16))
							.func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(10, 0, 0, 64))));
	}
}
