// Stand-in for Minecraft's DimensionType, with Forge's mod dimension: the type of a world, whose
// factory makes the world's dimension.
package net.minecraft.world.dimension;

import java.util.function.BiFunction;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.common.ModDimension;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class DimensionType extends ForgeRegistryEntry<DimensionType> {
	public static final DimensionType field_223227_a_ = new DimensionType(OverworldDimension::new, true, null).setRegistryName(new ResourceLocation("overworld"));
	private final BiFunction<World, DimensionType, ? extends Dimension> factory;
	private final boolean hasSkyLight;
	private final ModDimension modType;

	/**
	 * Takes no id, suffix, folder or biome magnifier, unlike the game's.
	 */
	public DimensionType(BiFunction<World, DimensionType, ? extends Dimension> factory, boolean hasSkyLight, ModDimension modType) {
		this.factory = factory;
		this.hasSkyLight = hasSkyLight;
		this.modType = modType;
	}

	public Dimension func_218270_a(World worldIn) {
		return factory.apply(worldIn, this);
	}

	public ModDimension getModType() {
		return modType;
	}
}
