// Stand-in for Minecraft's BushBlock: a plant, Plains by default.
package net.minecraft.block;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.PlantType;

/**
 * Unlike Minecraft's BushBlock, checks no ground below.
 */
public class BushBlock extends Block implements IPlantable {
	public BushBlock(Block.Properties properties) {
		super(properties);
	}

	@Override
	public PlantType getPlantType(IBlockReader world, BlockPos pos) {
		return PlantType.Plains;
	}
}
