/*
 * Registers a door block and its item for the mod, and sets the door's render layer on the client.
 * The item supplier reads the static block field, which Forge fills once the block is registered,
 * so it must run after that. CustomBlock extends the vanilla door with axe harvesting and two
 * fixed boolean overrides. Its drop rule lets only the lower half produce items, and falls back to
 * one door when the superclass returns nothing.
 */
package net.mcreator.zoobuildingplus.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.zoobuildingplus.TheAshenPlainModElements;
import net.mcreator.zoobuildingplus.itemgroup.TheAshenPlainItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DoorBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@TheAshenPlainModElements.ModElement.Tag
public class DarkRootDoorBlock extends TheAshenPlainModElements.ModElement {

	/**
	 * Forge injects the registered door here; before that it is null.
	 */
	@ObjectHolder("the_ashen_plain:dark_root_door")
	public static final Block block = null;

	public DarkRootDoorBlock(TheAshenPlainModElements instance) {
		super(instance, 26);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The lambda dereferences block, so it must not run before the holder is filled.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TheAshenPlainItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends DoorBlock {

		public CustomBlock() {
			// harvestLevel and harvestTool are Forge additions that tie mining of the door to an
			// axe of level 1 or above.
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f).func_200951_a(0).harvestLevel(1).harvestTool(ToolType.AXE).func_226896_b_());
			setRegistryName("dark_root_door");
		}

		/**
		 * This override and the one after it ignore their arguments, giving one fixed answer for
		 * every state, world and position.
		 */
		@Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Only the lower half drops anything
			if (state.func_177229_b(BlockStateProperties.field_208163_P) != DoubleBlockHalf.LOWER)
				return Collections.emptyList();
			// Only the lower half gets here; if the superclass drops nothing, one stack of this
			// door is returned instead.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
