// Stand-in for Minecraft's Block, with the Forge hooks the mod overrides.
package net.minecraft.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.IProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Block extends ForgeRegistryEntry<Block> implements IItemProvider {
	final Map<Map<IProperty<?>, Comparable<?>>, BlockState> states = new HashMap<>();
	protected final Block.Properties properties;
	private BlockState defaultState;

	public Block(Block.Properties properties) {
		this.properties = properties;
		this.defaultState = states.computeIfAbsent(new HashMap<>(), values -> new BlockState(this, values));
	}

	public final BlockState func_176223_P() {
		return defaultState;
	}

	protected final void func_180632_j(BlockState state) {
		this.defaultState = state;
	}

	/**
	 * The stand-in has no loot tables, so every block drops nothing here, as the game does for a
	 * block without one.
	 */
	public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
		return Collections.emptyList();
	}

	public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
		return properties.solid && properties.blocksMovement;
	}

	public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
		return !properties.solid;
	}

	public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
		return 0;
	}

	public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
		return 0;
	}

	/**
	 * None of the game's soils are rebuilt in the stand-in, so a plain block holds no plant.
	 */
	public boolean canSustainPlant(BlockState state, IBlockReader world, BlockPos pos, Direction facing, IPlantable plantable) {
		return false;
	}

	@Override
	public Item func_199767_j() {
		return Item.field_179220_a.get(this);
	}

	/**
	 * Takes every property the game's blocks have, but keeps only the two the stand-in reads.
	 */
	public static class Properties {
		private boolean blocksMovement = true;
		private boolean solid = true;

		private Properties(Material material) {
		}

		public static Block.Properties func_200945_a(Material material) {
			return new Block.Properties(material);
		}

		public Block.Properties func_200942_a() {
			this.blocksMovement = false;
			return this;
		}

		public Block.Properties func_226896_b_() {
			this.solid = false;
			return this;
		}

		public Block.Properties func_200947_a(SoundType soundType) {
			return this;
		}

		public Block.Properties func_200948_a(float hardness, float resistance) {
			return this;
		}

		public Block.Properties func_200951_a(int lightValue) {
			return this;
		}

		public Block.Properties harvestLevel(int harvestLevel) {
			return this;
		}

		public Block.Properties harvestTool(ToolType harvestTool) {
			return this;
		}
	}
}
