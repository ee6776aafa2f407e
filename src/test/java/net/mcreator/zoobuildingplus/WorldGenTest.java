/*
 * Tests the mod's world generation by building small worlds, running one decoration stage of a
 * biome at the origin and counting the blocks that result, by name. world lays the chosen layers
 * under a 16 by 16 area; generate decorates it with a fixed seed and tallies the blocks in a
 * larger box around it. Each test then compares these tallies between the mod's dimension type and
 * DimensionType.field_223227_a_. The class setup runs LoadingTest.startTheGame once before any
 * test, because the tests read blocks and biomes from the registries.
 */
package net.mcreator.zoobuildingplus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.TreeMap;

import org.junit.BeforeClass;
import org.junit.Test;

import net.mcreator.zoobuildingplus.world.dimension.TheAshenPlainsDimension;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraftforge.registries.ForgeRegistries;

public class WorldGenTest {
	@BeforeClass
	public static void startTheGame() throws Exception {
		LoadingTest.startTheGame();
	}

	static Biome biome(String name) {
		return ForgeRegistries.BIOMES.getValue(new ResourceLocation("the_ashen_plain", name));
	}

	/** A chunk at the origin made of the given blocks from the given height down, air above. */
	static World world(DimensionType type, int top, Block... layers) {
		// layers[top - y] puts layers[0] at top and each next layer one block lower; with top 63
		// and 64 stone layers the column fills y 63 down to 0, 16 * 16 * 64 = 16384 blocks, while
		// three layers fill y 63, 62 and 61.
		World world = new World(type);
		for (int x = 0; x < 16; x++)
			for (int z = 0; z < 16; z++)
				for (int y = top; y > top - layers.length; y--)
					world.func_180501_a(new BlockPos(x, y, z), layers[top - y].func_176223_P(), 2);
		return world;
	}

	/** Runs a biome's features of one stage at the origin, and counts the blocks around it by name. */
	static Map<String, Integer> generate(World world, Biome biome, GenerationStage.Decoration stage) {
		// The fixed Random(42) makes placement repeat from run to run, so exact counts can be
		// asserted.
		biome.func_203608_a(stage, null, world, new Random(42), new BlockPos(0, 0, 0));
		// TreeMap keeps the names sorted, so failure messages that print the counts list them in a
		// stable order.
		Map<String, Integer> counts = new TreeMap<>();
		// x and z run from -24 to 39, 24 blocks past each side of the 16-block column, so blocks
		// placed outside the column are counted too; y covers 0 to 95.
		for (int x = -24; x < 40; x++)
			for (int z = -24; z < 40; z++)
				for (int y = 0; y < 96; y++)
					if (!world.func_175623_d(new BlockPos(x, y, z)))
						counts.merge(world.func_180495_p(new BlockPos(x, y, z)).func_177230_c().getRegistryName().func_110623_a(), 1, Integer::sum);
		return counts;
	}

	@Test
	public void oresGenerateOnlyInTheDimensionInEveryBiomeReplacingWhatTheirPredicatesAccept() {
		// Every registered biome must pass, not only the mod's own.
		for (Biome biome : ForgeRegistries.BIOMES) {
			Block[] stone = Collections.nCopies(64, Blocks.field_150348_b).toArray(new Block[0]);
			Map<String, Integer> counts = generate(world(TheAshenPlainsDimension.type, 63, stone), biome, GenerationStage.Decoration.UNDERGROUND_ORES);
			// The key set must be exactly these four: leftover stone plus three blocks the stage
			// placed, so a biome that places anything else, or lacks one of the three, fails.
			assertEquals(biome.getRegistryName() + " " + counts, new HashSet<>(Arrays.asList("stone", "dark_root_log", "dark_root_leaves", "fertile_ash")),
					counts.keySet());
			// In the other dimension type the same stage must leave all 16384 stone blocks and add
			// nothing.
			assertEquals(Collections.singletonMap("stone", 64 * 256),
					generate(world(DimensionType.field_223227_a_, 63, stone), biome, GenerationStage.Decoration.UNDERGROUND_ORES));
		}
	}

	@Test
	public void plantsGrowInTheirBiomesOnlyInsideTheDimension() {
		// Each biome name maps to the exact set of plant blocks it must grow; ashen_plains must
		// grow none.
		Map<String, Set<String>> plants = new TreeMap<>();
		plants.put("ember_eden", new HashSet<>(Arrays.asList("bristle_brush", "ember_eyeris", "ember_twigling")));
		plants.put("wildfire_fields", Collections.singleton("bushy_bonfire"));
		plants.put("ashen_woods", Collections.singleton("ember_twigling"));
		plants.put("ashen_plains", Collections.emptySet());
		plants.forEach((name, expected) -> {
			// A single stone layer at y 63 is the ground for the plants.
			World world = world(TheAshenPlainsDimension.type, 63, Blocks.field_150348_b);
			Set<String> grown = generate(world, biome(name), GenerationStage.Decoration.VEGETAL_DECORATION).keySet();
			// keySet is a view, so removing stone and grass here also removes them from the
			// counts; any grass the biome places is then left out of the comparison.
			grown.removeAll(Arrays.asList("stone", "grass"));
			assertEquals(name, expected, grown);
			// Each lower half of ember_twigling in this box must have, one block up, the same
			// block with the half set to UPPER; assertSame works because each combination of
			// values has one state object.
			for (int x = -8; x < 24; x++)
				for (int z = -8; z < 24; z++)
					for (int y = 60; y < 72; y++) {
						BlockState state = world.func_180495_p(new BlockPos(x, y, z));
						if (state.func_177230_c() == BlocksTest.block("ember_twigling") && state.func_177229_b(BlockStateProperties.field_208163_P) == DoubleBlockHalf.LOWER)
							assertSame(state.func_206870_a(BlockStateProperties.field_208163_P, DoubleBlockHalf.UPPER), world.func_180495_p(new BlockPos(x, y + 1, z)));
					}
			// Outside the dimension the same biome must grow nothing besides stone and grass.
			grown = generate(world(DimensionType.field_223227_a_, 63, Blocks.field_150348_b), biome(name), GenerationStage.Decoration.VEGETAL_DECORATION).keySet();
			grown.removeAll(Arrays.asList("stone", "grass"));
			assertEquals(name, Collections.emptySet(), grown);
		});
	}

	@Test
	public void biomesHaveTheirSurfacesColoursAndFeatures() {
		Biome ashenPlains = biome("ashen_plains");
		// Surface blocks are compared by identity with the default states of the mod's blocks.
		assertSame(BlocksTest.block("ashen_soil").func_176223_P(), ashenPlains.func_203944_q().func_204108_a());
		assertSame(BlocksTest.block("volcan_rock").func_176223_P(), ashenPlains.func_203944_q().func_204109_b());
		assertEquals(-12829889, ashenPlains.func_185361_o());
		assertEquals(329011, ashenPlains.func_204274_p());
		assertEquals(-13424086, ashenPlains.func_225528_a_(0, 0));
		assertEquals(-834913473, ashenPlains.func_225529_c_());
		// The first vegetal feature must be this feature paired with this exact config object.
		ConfiguredFeature<?, ?> grass = ashenPlains.func_203607_a(GenerationStage.Decoration.VEGETAL_DECORATION).get(0);
		assertSame(Feature.field_227248_z_, grass.field_222737_a);
		assertSame(DefaultBiomeFeatures.field_226826_u_, grass.field_222738_b);
		// Three layers, ashen_soil at y 63, volcan_rock at 62 and stone at 61, decorated in the
		// other dimension type.
		Map<String, Integer> disks = generate(world(DimensionType.field_223227_a_, 63, BlocksTest.block("ashen_soil"), BlocksTest.block("volcan_rock"),
				Blocks.field_150348_b), ashenPlains, GenerationStage.Decoration.UNDERGROUND_ORES);
		// Gravel must appear, and the stone layer at y 61 must still count exactly 256.
		assertTrue(disks.toString(), disks.get("gravel") > 0 && disks.get("stone") == 256);
		// The sum over all names must stay 3 * 256 = 768, the number of blocks laid.
		assertEquals(3 * 256, disks.values().stream().mapToInt(Integer::intValue).sum());
		Biome wildfireFields = biome("wildfire_fields");
		assertSame(BlocksTest.block("ember_soil").func_176223_P(), wildfireFields.func_203944_q().func_204108_a());
		assertSame(BlocksTest.block("volcan_rock").func_176223_P(), wildfireFields.func_203944_q().func_204109_b());
		// All five colour values of wildfire_fields must equal one constant.
		for (int colour : new int[] {wildfireFields.func_185361_o(), wildfireFields.func_204274_p(), wildfireFields.func_225528_a_(0, 0),
				wildfireFields.func_225527_a_(), wildfireFields.func_225529_c_()})
			assertEquals(-10092544, colour);
	}
}
