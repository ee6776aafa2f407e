// Stand-in for Forge's DimensionManager: gives each registered mod dimension its dimension type.
package net.minecraftforge.common;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.dimension.DimensionType;

public class DimensionManager {
	private static final Map<ResourceLocation, DimensionType> dimensions = new HashMap<>();

	/**
	 * The data buffer is ignored.
	 */
	public static DimensionType registerOrGetDimension(ResourceLocation name, ModDimension type, PacketBuffer data, boolean hasSkyLight) {
		return dimensions.computeIfAbsent(name, key -> new DimensionType(type.getFactory(), hasSkyLight, type).setRegistryName(key));
	}

	/**
	 * Gives only the dimensions registered here, while Forge's registry also holds the vanilla
	 * ones.
	 */
	public static Iterable<DimensionType> getRegistry() {
		return dimensions.values();
	}
}
