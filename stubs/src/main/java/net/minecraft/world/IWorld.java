// Stand-in for Minecraft's IWorld: a world that world generation reads and writes.
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.gen.Heightmap;

public interface IWorld extends IBlockReader {
	Dimension func_201675_m();

	boolean func_180501_a(BlockPos pos, BlockState newState, int flags);

	boolean func_175623_d(BlockPos pos);

	int func_201676_a(Heightmap.Type heightmapType, int x, int z);
}
