// Stand-in for Minecraft's OverworldDimension. The game's terrain is not rebuilt, so it has no chunk generator.
package net.minecraft.world.dimension;

import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;

public class OverworldDimension extends Dimension {
	public OverworldDimension(World world, DimensionType type) {
		super(world, type, 0f);
	}

	@Override
	public ChunkGenerator<?> func_186060_c() {
		throw new UnsupportedOperationException("The stand-in generates no overworld terrain");
	}

	@Override
	public BlockPos func_206920_a(ChunkPos chunkPosIn, boolean checkValid) {
		return null;
	}

	@Override
	public BlockPos func_206921_a(int posX, int posZ, boolean checkValid) {
		return null;
	}

	/**
	 * Linear day fraction, without the game's quarter-day shift and easing: time 6000 gives 0.25
	 * here, 0 in the game.
	 */
	@Override
	public float func_76563_a(long worldTime, float partialTicks) {
		return (worldTime % 24000L + partialTicks) / 24000f;
	}

	@Override
	public boolean func_76569_d() {
		return true;
	}

	@Override
	public Vec3d func_76562_b(float celestialAngle, float partialTicks) {
		return new Vec3d(0.75, 0.85, 1.0);
	}

	@Override
	public boolean func_76567_e() {
		return true;
	}

	@Override
	public boolean func_76568_b(int x, int z) {
		return false;
	}
}
