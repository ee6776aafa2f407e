/*
 * Tests the Ember Novanator mob after the game loads. It checks the registered type, spawn egg,
 * base attributes, AI goals and sounds, then where the mob may spawn and how the client renders
 * it. One entity, made in a world of the mod's dimension type, is held in a static field and
 * shared by every test.
 */
package net.mcreator.zoobuildingplus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.BeforeClass;
import org.junit.Test;

import net.mcreator.zoobuildingplus.entity.EmberNovanatorEntity;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class EmberNovanatorEntityTest {
	private static World world;
	private static EmberNovanatorEntity.CustomEntity novanator;

	@BeforeClass
	public static void startTheGame() throws Exception {
		LoadingTest.startTheGame();
		// The dimension type is only set once dimensions have registered during loading, so this
		// must come after startTheGame.
		world = new World(net.mcreator.zoobuildingplus.world.dimension.TheAshenPlainsDimension.type);
		novanator = (EmberNovanatorEntity.CustomEntity) EmberNovanatorEntity.entity.func_200721_a(world);
	}

	static List<String> goals(GoalSelector selector) {
		// Each entry becomes its number and the simple class name of the goal it wraps, for
		// example "1 MeleeAttackGoal", in the selector's iteration order.
		return selector.field_220892_d.stream().map(goal -> goal.func_75190_h() + " " + goal.func_220772_j().getClass().getSimpleName()).collect(Collectors.toList());
	}

	static ResourceLocation sound(String name) {
		// A name without a namespace resolves under minecraft, so "entity.ravager.roar" means
		// minecraft:entity.ravager.roar.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(name)).getRegistryName();
	}

	@Test
	public void theMobIsMadeFromItsTypeWithItsEggAttributesGoalsAndSounds() {
		assertSame(EmberNovanatorEntity.entity, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("the_ashen_plain:ember_novanator")));
		assertSame(EntityClassification.MONSTER, EmberNovanatorEntity.entity.func_220339_d());
		SpawnEggItem egg = (SpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("the_ashen_plain:ember_novanator_spawn_egg"));
		// The egg must map back to this type; null is the argument passed.
		assertSame(EmberNovanatorEntity.entity, egg.func_208076_b(null));
		assertEquals(-10092544, egg.func_195983_a(0));
		assertEquals(-13434880, egg.func_195983_a(1));
		// Attributes and values are parallel arrays: the first attribute must be 0.3, the second
		// 30, and so on, compared with delta 0, so exactly.
		IAttribute[] attributes = {SharedMonsterAttributes.field_111263_d, SharedMonsterAttributes.field_111267_a, SharedMonsterAttributes.field_188791_g,
				SharedMonsterAttributes.field_111264_e, SharedMonsterAttributes.field_221120_g};
		double[] values = {0.3, 30, 0, 10, 1};
		for (int i = 0; i < attributes.length; i++)
			assertEquals(values[i], novanator.func_110148_a(attributes[i]).func_111125_b(), 0);
		// The first selector must hold four goals numbered 1, 2, 4 and 5, and the second only the
		// target goal numbered 3.
		assertEquals(Arrays.asList("1 MeleeAttackGoal", "2 RandomWalkingGoal", "4 LookRandomlyGoal", "5 SwimGoal"), goals(novanator.field_70714_bg));
		assertEquals(Arrays.asList("3 HurtByTargetGoal"), goals(novanator.field_70715_bh));
		assertEquals(sound("entity.ravager.roar"), novanator.func_184639_G().getRegistryName());
		assertEquals(sound("entity.ravager.hurt"), novanator.func_184601_bQ(DamageSource.field_76377_j).getRegistryName());
		assertEquals(sound("entity.ravager.death"), novanator.func_184615_bR().getRegistryName());
		// Stepping at y 64 with a null state must record the wither skeleton step as the world's
		// first played sound.
		novanator.func_180429_a(new BlockPos(0, 64, 0), null);
		assertEquals(sound("entity.wither_skeleton.step"), world.playedSounds.get(0).getRegistryName());
		// The spawn packet from the entity, handled against the same world, must rebuild a
		// CustomEntity.
		assertTrue(FMLPlayMessages.SpawnEntity.handle((FMLPlayMessages.SpawnEntity) novanator.func_213297_N(), world) instanceof EmberNovanatorEntity.CustomEntity);
	}

	@Test
	public void itSpawnsInGroupsOnTheGroundOnlyInEmberEdenAndWildfireFields() {
		for (Biome biome : ForgeRegistries.BIOMES) {
			List<Biome.SpawnListEntry> spawns = biome.func_76747_a(EntityClassification.MONSTER);
			// Every registered biome is checked; only the two named paths may list any monster
			// spawn, and all others must list none.
			if (!biome.getRegistryName().func_110623_a().matches("ember_eden|wildfire_fields")) {
				assertTrue(spawns.isEmpty());
				continue;
			}
			assertEquals(1, spawns.size());
			assertSame(EmberNovanatorEntity.entity, spawns.get(0).field_200702_b);
			// The single entry's three numbers must read 3, 1 and 2, in this field order.
			assertEquals(Arrays.asList(3, 1, 2), Arrays.asList(spawns.get(0).field_76292_a, spawns.get(0).field_76301_c, spawns.get(0).field_76299_d));
		}
		assertSame(EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, EntitySpawnPlacementRegistry.func_209344_a(EmberNovanatorEntity.entity));
		assertSame(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, EntitySpawnPlacementRegistry.func_209342_b(EmberNovanatorEntity.entity));
	}

	@SuppressWarnings("unchecked")
	@Test
	public void theClientDrawsItWithItsTextureAndLegsThatSwingAgainstEachOther() {
		EntityRendererManager manager = new EntityRendererManager();
		// Renderers registered through RenderingRegistry are loaded into a fresh manager, so the
		// lookup below can find the mod's renderer.
		RenderingRegistry.loadEntityRenderers(manager);
		@SuppressWarnings("rawtypes")
		MobRenderer renderer = (MobRenderer) manager.func_78713_a(novanator);
		ResourceLocation texture = renderer.func_110775_a(novanator);
		// The texture must exist as a classpath resource at /assets/<namespace>/<path>.
		assertNotNull(texture.toString(), getClass().getResource("/assets/" + texture.func_110624_b() + "/" + texture.func_110623_a()));
		EmberNovanatorEntity.Modelformerry model = (EmberNovanatorEntity.Modelformerry) renderer.func_217764_d();
		// belly must hold eight child parts.
		assertEquals(8, model.belly.field_78805_m.size());
		// With 0.5 and 0.8 as second and third arguments, the right leg's angle must be non-zero
		// and the left leg's its exact negative; with the third argument 0, both must be 0.
		model.func_225597_a_(novanator, 0.5f, 0.8f, 0, 0, 0);
		assertNotEquals(0, model.rightleg1.field_78795_f, 0);
		assertEquals(-model.rightleg1.field_78795_f, model.leftleg1.field_78795_f, 0);
		model.func_225597_a_(novanator, 0.5f, 0, 0, 0, 0);
		assertEquals(0, model.rightleg1.field_78795_f, 0);
		assertEquals(0, model.leftleg1.field_78795_f, 0);
	}
}
