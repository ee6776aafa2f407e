/*
 * Registers a slab block and its block item in the mod's item group, with a drop fallback that
 * counts double slabs as two. The static holder is filled by Forge after the block supplier from
 * initElements is registered, and the item supplier dereferences it, so it must run afterwards.
 */
package net.mcreator.zoobuildingplus.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.zoobuildingplus.TheAshenPlainModElements;
import net.mcreator.zoobuildingplus.itemgroup.TheAshenPlainItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.properties.SlabType;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@TheAshenPlainModElements.ModElement.Tag
public class DarkRootSlabBlock extends TheAshenPlainModElements.ModElement {
	/**
	 * Stays null until Forge injects the registered slab. The item supplier reads it when invoked,
	 * so it cannot run before injection.
	 */
	@ObjectHolder("the_ashen_plain:dark_root_slab")
	public static final Block block = null;
	public DarkRootSlabBlock(TheAshenPlainModElements instance) {
		super(instance, 28);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TheAshenPlainItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f)
					.func_200951_a(0));
			setRegistryName("dark_root_slab");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Only reached when the superclass returned no stacks. The count follows the state's
			// field_196505_a property: a SlabType.DOUBLE state gives a stack of 2, and every other
			// value gives 1.
			return Collections.singletonList(new ItemStack(this, state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}

	}
}
