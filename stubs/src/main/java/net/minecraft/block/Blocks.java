// Stand-in for Minecraft's Blocks: the vanilla blocks the mod and the stand-in name, registered under minecraft.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	/**
	 * Air, gravel and grass are plain Block and BushBlock here; the game uses AirBlock,
	 * GravelBlock and TallGrassBlock.
	 */
	public static final Block field_150350_a = register("air", new Block(Block.Properties.func_200945_a(Material.field_151579_a).func_200942_a().func_226896_b_()));
	public static final Block field_150348_b = register("stone", new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(1.5f, 6f)));
	public static final Block field_150351_n = register("gravel", new Block(Block.Properties.func_200945_a(Material.field_151595_p).func_200948_a(0.6f, 0.6f)));
	public static final Block field_150329_H = register("grass", new BushBlock(Block.Properties.func_200945_a(Material.field_151585_k).func_200942_a()));

	private static Block register(String key, Block block) {
		ForgeRegistries.BLOCKS.register(block.setRegistryName(new ResourceLocation(key)));
		return block;
	}
}
