/*
 * Checks the mod's blocks after the game has loaded. It covers what each block drops through its
 * loot override, including two-part and slab states. For the plants, it checks flammability, fire
 * spread, plant type and which soils hold them, then which blocks use one render layer. Blocks are
 * looked up by path under the mod's namespace.
 */
package net.mcreator.zoobuildingplus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import net.mcreator.zoobuildingplus.item.EmberFruitItem;
import net.mcreator.zoobuildingplus.item.EyeOfEmberItem;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.registries.ForgeRegistries;

public class BlocksTest {
	@BeforeClass
	public static void startTheGame() throws Exception {
		LoadingTest.startTheGame();
	}

	static Block block(String name) {
		return ForgeRegistries.BLOCKS.getValue(new ResourceLocation("the_ashen_plain", name));
	}

	static List<ItemStack> drops(BlockState state) {
		// Drops come from the block's own override, given a loot context builder around a new
		// World on each call.
		return state.func_177230_c().func_220076_a(state, new LootContext.Builder(new World(DimensionType.field_223227_a_)));
	}

	@Test
	public void blocksWithNothingFromTheirLootTablesDropOneOfThemselvesOrTheirFruit() {
		for (String name : LoadingTest.BLOCKS) {
			List<ItemStack> drops = drops(block(name).func_176223_P());
			// Two blocks should drop another item instead of themselves: ember_eyeris gives the
			// eye of ember and ember_fruit_leaves the ember fruit; every other block must drop the
			// item registered under its own name.
			Item expected = name.equals("ember_eyeris") ? EyeOfEmberItem.item
					: name.equals("ember_fruit_leaves") ? EmberFruitItem.item : ForgeRegistries.ITEMS.getValue(block(name).getRegistryName());
			assertEquals(name, 1, drops.size());
			assertSame(name, expected, drops.get(0).func_77973_b());
			assertEquals(name, 1, drops.get(0).func_190916_E());
		}
		// With the half property set to UPPER, these three blocks must give an empty list.
		for (String name : Arrays.asList("dark_root_door", "bushy_bonfire", "ember_twigling"))
			assertTrue(name, drops(block(name).func_176223_P().func_206870_a(BlockStateProperties.field_208163_P, DoubleBlockHalf.UPPER)).isEmpty());
		// A double slab state must give one stack of count 2.
		assertEquals(2, drops(block("dark_root_slab").func_176223_P().func_206870_a(SlabBlock.field_196505_a, SlabType.DOUBLE)).get(0).func_190916_E());
	}

	@Test
	public void plantsBurnAndGrowOnTheModsSoilsAndAreDrawnCutOut() {
		List<String> plants = Arrays.asList("bristle_brush", "bushy_bonfire", "ember_eyeris", "ember_twigling");
		List<PlantType> types = Arrays.asList(PlantType.Nether, PlantType.Plains, PlantType.Nether, PlantType.Nether);
		BlockPos pos = new BlockPos(0, 64, 0);
		for (int i = 0; i < plants.size(); i++) {
			Block plant = block(plants.get(i));
			// A null world is passed, so these answers have to come from the state alone.
			assertEquals(100, plant.getFlammability(plant.func_176223_P(), null, pos, Direction.UP));
			assertEquals(60, plant.getFireSpreadSpeed(plant.func_176223_P(), null, pos, Direction.UP));
			assertSame(types.get(i), ((IPlantable) plant).getPlantType(null, pos));
			// Both ember_soil and fertile_ash must hold every one of the four plants, and
			// volcan_rock must hold none.
			for (String soil : Arrays.asList("ember_soil", "fertile_ash"))
				assertTrue(soil, block(soil).canSustainPlant(block(soil).func_176223_P(), null, pos, Direction.UP, (IPlantable) plant));
			assertFalse(block("volcan_rock").canSustainPlant(block("volcan_rock").func_176223_P(), null, pos, Direction.UP, (IPlantable) plant));
		}
		for (String name : LoadingTest.BLOCKS) {
			// matches needs the whole name to equal one alternative, so exactly these seven blocks
			// must be in the layer and the other nine must not.
			boolean cutout = name.matches("bristle_brush|bushy_bonfire|dark_root_door|dark_root_leaves|ember_eyeris|ember_fruit_leaves|ember_twigling");
			assertEquals(name, cutout, RenderTypeLookup.canRenderInLayer(block(name).func_176223_P(), RenderType.func_228643_e_()));
		}
	}
}
