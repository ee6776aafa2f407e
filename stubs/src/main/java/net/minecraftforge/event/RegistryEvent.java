// Stand-in for Forge's RegistryEvent: Register is posted once a registry, for mods to add their entries.
package net.minecraftforge.event;

import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class RegistryEvent<T extends IForgeRegistryEntry<T>> extends GenericEvent<T> {
	RegistryEvent(Class<T> type) {
		super(type);
	}

	public static class Register<T extends IForgeRegistryEntry<T>> extends RegistryEvent<T> {
		private final ForgeRegistry<T> registry;

		public Register(ForgeRegistry<T> registry) {
			super(registry.getRegistrySuperType());
			this.registry = registry;
		}

		public ForgeRegistry<T> getRegistry() {
			return registry;
		}
	}
}
