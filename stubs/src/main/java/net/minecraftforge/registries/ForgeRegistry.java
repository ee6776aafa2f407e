// Stand-in for Forge's ForgeRegistry: the entries of one type, by registry name, in the order they came.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class ForgeRegistry<V extends IForgeRegistryEntry<V>> implements Iterable<V> {
	private final Class<V> superType;
	private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

	ForgeRegistry(Class<V> superType) {
		this.superType = superType;
	}

	public Class<V> getRegistrySuperType() {
		return superType;
	}

	public void register(V value) {
		if (value.getRegistryName() == null)
			throw new NullPointerException("Can't use a null-name for the registry, object " + value);
		// A second entry under the same name replaces the first here without complaint, while
		// Forge's registry refuses it unless that registry allows overrides.
		entries.put(value.getRegistryName(), value);
	}

	@SafeVarargs
	public final void registerAll(V... values) {
		for (V value : values)
			register(value);
	}

	public V getValue(ResourceLocation key) {
		return entries.get(key);
	}

	public ResourceLocation getKey(V value) {
		return entries.get(value.getRegistryName()) == value ? value.getRegistryName() : null;
	}

	public Collection<V> getValues() {
		return Collections.unmodifiableCollection(entries.values());
	}

	@Override
	public Iterator<V> iterator() {
		return getValues().iterator();
	}
}
