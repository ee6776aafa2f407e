// Stand-in for Forge's ForgeRegistryEntry: a name given without a namespace takes the one of the mod being loaded.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModLoadingContext;

public abstract class ForgeRegistryEntry<V extends IForgeRegistryEntry<V>> implements IForgeRegistryEntry<V> {
	private ResourceLocation registryName = null;

	public final V setRegistryName(String name) {
		return setRegistryName(name.indexOf(':') < 0 ? new ResourceLocation(ModLoadingContext.get().getActiveNamespace(), name) : new ResourceLocation(name));
	}

	@SuppressWarnings("unchecked")
	@Override
	public final V setRegistryName(ResourceLocation name) {
		this.registryName = name;
		return (V) this;
	}

	@Override
	public final ResourceLocation getRegistryName() {
		return registryName;
	}
}
