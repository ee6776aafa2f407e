/*
 * Registers the ashen soil block and its item. initElements queues one supplier for each. The
 * block is built with its material, sound, strength, shovel harvest tool and registry name. The
 * item wraps the block found through the holder and shares its registry name. A loot override
 * makes the block drop itself when nothing else drops.
 */
package net.mcreator.zoobuildingplus.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.zoobuildingplus.TheAshenPlainModElements;
import net.mcreator.zoobuildingplus.itemgroup.TheAshenPlainItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Mod element for the ash soil that tops the Ashen Plains biome.
 */
@TheAshenPlainModElements.ModElement.Tag
public class AshenSoilBlock extends TheAshenPlainModElements.ModElement {
	/**
	 * Forge injects this after block registration. The biomes read it when they are built, after
	 * that.
	 */
	@ObjectHolder("the_ashen_plain:ashen_soil")
	public static final Block block = null;
	public AshenSoilBlock(TheAshenPlainModElements instance) {
		// Sort id 1 places this element ahead of the volcanic rock's 2.
		super(instance, 1);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// This lambda only runs when items register, because the holder stays null until blocks
		// have registered.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(TheAshenPlainItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151578_c).func_200947_a(SoundType.field_185849_b).func_200948_a(1f, 5f).func_200951_a(0)
							.harvestLevel(1).harvestTool(ToolType.SHOVEL));
			setRegistryName("ashen_soil");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Any non-empty list from the superclass is returned unchanged; only an empty one is
			// replaced by a single stack of this block with count 1.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
