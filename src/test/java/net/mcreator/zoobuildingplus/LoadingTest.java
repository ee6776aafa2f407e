/*
 * Boots the game through Forge's test launcher and checks the results of loading. Loading must
 * have found, sorted and registered the mod's elements and filled every object holder. Every item
 * must sit in the mod's tab, and the dimension's generator must hand out the mod's biomes by
 * position. BLOCKS lists the sixteen block paths that the other tests iterate over, and they share
 * startTheGame too.
 */
package net.mcreator.zoobuildingplus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.stream.Collectors;
import java.util.stream.StreamSupport;

import org.junit.BeforeClass;
import org.junit.Test;
import org.objectweb.asm.Type;

import net.mcreator.zoobuildingplus.item.EyeOfEmberItem;
import net.mcreator.zoobuildingplus.itemgroup.TheAshenPlainItemGroup;
import net.mcreator.zoobuildingplus.world.dimension.TheAshenPlainsDimension;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.provider.BiomeProvider;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;
import net.minecraftforge.userdev.LaunchTesting;

public class LoadingTest {
	static final List<String> BLOCKS = Arrays.asList("ashen_soil", "bristle_brush", "bushy_bonfire", "dark_root_door", "dark_root_leaves", "dark_root_log",
			"dark_root_slab", "dark_root_stairs", "ember_eyeris", "ember_fruit_leaves", "ember_fruit_stalk", "ember_soil", "ember_twigling", "fertile_ash",
			"fuming_fungus", "volcan_rock");

	@BeforeClass
	public static void startTheGame() throws Exception {
		// Loading must report this mod as the only one loaded.
		assertEquals(Collections.singletonList("the_ashen_plain"), LaunchTesting.load());
	}

	static <V extends IForgeRegistryEntry<V>> Set<String> modEntries(ForgeRegistry<V> registry) {
		// Keeps only entries in the mod's namespace and collects their paths into a sorted
		// TreeSet, so results compare as plain sets of names.
		return StreamSupport.stream(registry.spliterator(), false).map(IForgeRegistryEntry::getRegistryName)
				.filter(name -> name.func_110624_b().equals("the_ashen_plain")).map(ResourceLocation::func_110623_a).collect(Collectors.toCollection(TreeSet::new));
	}

	@Test
	public void forgeStartsTheModWhichFindsSortsAndRegistersItsElements() throws Exception {
		TheAshenPlainMod mod = (TheAshenPlainMod) ModList.get().getModObjectById("the_ashen_plain").get();
		List<TheAshenPlainModElements.ModElement> elements = mod.elements.getElements();
		// There must be 25 elements with strictly rising sort ids, so no two elements may share an
		// id.
		assertEquals(25, elements.size());
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).sortid < elements.get(i).sortid);
		assertEquals(new TreeSet<>(BLOCKS), modEntries(ForgeRegistries.BLOCKS));
		Set<String> items = new TreeSet<>(BLOCKS);
		// Expected items are one block item per block plus three standalone items: 16 + 3 = 19.
		items.addAll(Arrays.asList("eye_of_ember", "ember_fruit", "ember_novanator_spawn_egg"));
		assertEquals(items, modEntries(ForgeRegistries.ITEMS));
		assertEquals(Collections.singleton("ember_novanator"), modEntries(ForgeRegistries.ENTITIES));
		assertEquals(new TreeSet<>(Arrays.asList("ashen_plains", "ashen_woods", "ember_eden", "wildfire_fields")), modEntries(ForgeRegistries.BIOMES));
		assertEquals(Collections.singleton("the_ashen_plains"), modEntries(ForgeRegistries.MOD_DIMENSIONS));
		int holders = 0;
		for (ModFileScanData.AnnotationData data : ModList.get().getAllScanData().get(0).getAnnotations())
			if (data.getAnnotationType().equals(Type.getType(ObjectHolder.class))) {
				// getField only finds public fields, and get(null) reads the static value, which
				// must no longer be null after loading.
				assertNotNull(data.getMemberName(), Class.forName(data.getClassType().getClassName()).getField(data.getMemberName()).get(null));
				holders++;
			}
		// Only annotations in the first scan data are counted, and 23 holders are expected there.
		assertEquals(23, holders);
	}

	@Test
	public void everyModItemIsInTheTabWhoseIconIsOneEyeOfEmber() {
		for (Item item : ForgeRegistries.ITEMS)
			if (item.getRegistryName().func_110624_b().equals("the_ashen_plain"))
				assertSame(item.getRegistryName().toString(), TheAshenPlainItemGroup.tab, item.func_77640_w());
		assertEquals("tabthe_ashen_plain", TheAshenPlainItemGroup.tab.func_78013_b());
		ItemStack icon = TheAshenPlainItemGroup.tab.func_151244_d();
		assertSame(EyeOfEmberItem.item, icon.func_77973_b());
		assertEquals(1, icon.func_190916_E());
	}

	@Test
	public void theDimensionIsRegisteredAndItsGeneratorYieldsTheModsBiomesByPosition() {
		ResourceLocation name = new ResourceLocation("the_ashen_plain:the_ashen_plains");
		assertSame(ForgeRegistries.MOD_DIMENSIONS.getValue(name), TheAshenPlainsDimension.dimension);
		assertNotNull(TheAshenPlainsDimension.type);
		// Asking again for the same name must return the existing type rather than a new one.
		assertSame(TheAshenPlainsDimension.type, DimensionManager.registerOrGetDimension(name, TheAshenPlainsDimension.dimension, null, true));
		World world = new World(TheAshenPlainsDimension.type);
		assertSame(TheAshenPlainsDimension.type, world.func_201675_m().func_186058_p());
		BiomeProvider provider = world.func_201675_m().func_186060_c().func_202090_b();
		Set<Biome> biomes = new HashSet<>();
		// 32 by 32 samples, from -256 to 240 in steps of 16, must together cover every registered
		// biome.
		for (int x = -256; x < 256; x += 16)
			for (int z = -256; z < 256; z += 16)
				biomes.add(provider.func_225526_b_(x, 64, z));
		assertEquals(new HashSet<>(ForgeRegistries.BIOMES.getValues()), biomes);
		// (0,64,0) and (63,0,63) both floor-divide to 0 on x and z, giving index 0, and the
		// different y has no effect; x = 64 divides to 1, giving index 1 and so a different biome.
		assertSame(provider.func_225526_b_(0, 64, 0), provider.func_225526_b_(63, 0, 63));
		assertTrue(provider.func_225526_b_(0, 64, 0) != provider.func_225526_b_(64, 64, 0));
	}
}
