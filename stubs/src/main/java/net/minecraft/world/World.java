// Stand-in for Minecraft's World: a world of one dimension type, made by that type's factory, that holds
// block states (air where none was set) and keeps the sounds played in it.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.Heightmap;

public class World implements IWorld {
	public final Dimension field_73011_w;
	public final List<SoundEvent> playedSounds = new ArrayList<>();
	private final Map<BlockPos, BlockState> states = new HashMap<>();

	public World(DimensionType dimensionType) {
		this.field_73011_w = dimensionType.func_218270_a(this);
	}

	@Override
	public Dimension func_201675_m() {
		return field_73011_w;
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		return states.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
	}

	@Override
	public boolean func_180501_a(BlockPos pos, BlockState newState, int flags) {
		states.put(pos, newState);
		return true;
	}

	@Override
	public boolean func_175623_d(BlockPos pos) {
		return func_180495_p(pos).func_177230_c() == Blocks.field_150350_a;
	}

	/**
	 * One above the highest block that is not air; every kind of heightmap is read the same.
	 */
	@Override
	public int func_201676_a(Heightmap.Type heightmapType, int x, int z) {
		for (int y = 255; y >= 0; y--)
			if (!func_175623_d(new BlockPos(x, y, z)))
				return y + 1;
		return 0;
	}

	public void playSound(SoundEvent sound, float volume, float pitch) {
		playedSounds.add(sound);
	}
}
