/*
 * Defines the mod's dimension. The element registers a ModDimension whose factory makes
 * CustomDimension. When dimensions are registered for a world, it stores the resulting
 * DimensionType in type. Each CustomDimension builds an overworld-style chunk generator fed by
 * BiomeProviderCustom, which lays the four mod biomes out as a repeating pattern of squares.
 * Holders must be filled first: dimension before type is set, and the biome holders before a
 * generator is made.
 */
package net.mcreator.zoobuildingplus.world.dimension;

import java.util.Arrays;
import java.util.HashSet;
import java.util.function.BiFunction;

import net.mcreator.zoobuildingplus.TheAshenPlainModElements;
import net.mcreator.zoobuildingplus.world.biome.AshenPlainsBiome;
import net.mcreator.zoobuildingplus.world.biome.AshenWoodsBiome;
import net.mcreator.zoobuildingplus.world.biome.EmberEdenBiome;
import net.mcreator.zoobuildingplus.world.biome.WildfireFieldsBiome;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.provider.BiomeProvider;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.OverworldChunkGenerator;
import net.minecraft.world.gen.OverworldGenSettings;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ModDimension;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@TheAshenPlainModElements.ModElement.Tag
public class TheAshenPlainsDimension extends TheAshenPlainModElements.ModElement {
	@ObjectHolder("the_ashen_plain:the_ashen_plains")
	public static final ModDimension dimension = null;
	/**
	 * Null until dimensions are registered as a world loads. Every generation gate of the mod
	 * compares against it.
	 */
	public static DimensionType type = null;
	public TheAshenPlainsDimension(TheAshenPlainModElements instance) {
		super(instance, 4);
		// Two buses are needed: the mod bus delivers the ModDimension registry event, and the
		// Forge bus delivers RegisterDimensionsEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void registerDimension(RegistryEvent.Register<ModDimension> event) {
		event.getRegistry().register(new CustomModDimension().setRegistryName("the_ashen_plains"));
	}

	@SubscribeEvent
	public void onRegisterDimensionsEvent(RegisterDimensionsEvent event) {
		// Reads the dimension holder, which is only filled after registerDimension has run.
		type = DimensionManager.registerOrGetDimension(new ResourceLocation("the_ashen_plain:the_ashen_plains"), dimension, null, true);
	}
	public static class CustomModDimension extends ModDimension {
		@Override
		public BiFunction<World, DimensionType, ? extends Dimension> getFactory() {
			// The method reference matches the (World, DimensionType) constructor of
			// CustomDimension below.
			return CustomDimension::new;
		}
	}

	public static class CustomDimension extends Dimension {
		public CustomDimension(World world, DimensionType type) {
			super(world, type, 0);
		}

		/**
		 * The mod's four biomes, read once the dimension is made, after biome registration.
		 */
		@Override
		public ChunkGenerator<?> func_186060_c() {
			// A new generator and provider are built on each call, and the order of the four
			// biomes here fixes which biome gets which index in the provider.
			return new OverworldChunkGenerator(field_76579_a, new BiomeProviderCustom(AshenPlainsBiome.biome, WildfireFieldsBiome.biome, EmberEdenBiome.biome,
					AshenWoodsBiome.biome), new OverworldGenSettings());
		}

		@Override
		public BlockPos func_206920_a(ChunkPos chunkPos, boolean checkValid) {
			// Returns null for any chunk position and either flag value.
			return null;
		}

		@Override
		public BlockPos func_206921_a(int x, int z, boolean checkValid) {
			return null;
		}

		@Override
		public float func_76563_a(long worldTime, float partialTicks) {
			// The same 0.5 is returned whatever time and partial tick are passed.
			return 0.5f;
		}

		@Override
		public boolean func_76569_d() {
			return true;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public Vec3d func_76562_b(float celestialAngle, float partialTicks) {
			return new Vec3d(0.2, 0.2, 0.2);
		}

		@Override
		public boolean func_76567_e() {
			return false;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public boolean func_76568_b(int x, int z) {
			return false;
		}
	}

	public static class BiomeProviderCustom extends BiomeProvider {
		private final Biome[] biomes;

		public BiomeProviderCustom(Biome... biomes) {
			// The superclass gets a set, so duplicates collapse there, while the array keeps the
			// given order and length for index lookup.
			super(new HashSet<>(Arrays.asList(biomes)));
			this.biomes = biomes;
		}

		/**
		 * Each biome covers a square of 64 by 64 cells (256 by 256 blocks), and the squares take the
		 * biomes in turn, so every biome borders the others.
		 */
		@Override
		public Biome func_225526_b_(int x, int y, int z) {
			// y is ignored. With four biomes, x = 0 and z = 0 give index 0, x = 64 gives 1, and z
			// = 64 gives 2. For x = -1, floorDiv gives -1 and floorMod turns it into 3, so
			// negative coordinates wrap instead of going out of range. An empty array would make
			// floorMod divide by zero and throw ArithmeticException.
			return biomes[Math.floorMod(Math.floorDiv(x, 64) + 2 * Math.floorDiv(z, 64), biomes.length)];
		}
	}
}
