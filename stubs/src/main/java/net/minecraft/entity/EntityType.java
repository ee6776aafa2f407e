// Stand-in for Minecraft's EntityType, with Forge's client factory: makes the entities of one type.
package net.minecraft.entity;

import java.util.function.BiFunction;

import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	private final EntityType.IFactory<T> factory;
	private final EntityClassification classification;
	private final BiFunction<FMLPlayMessages.SpawnEntity, World, T> customClientFactory;

	private EntityType(EntityType.Builder<T> builder) {
		this.factory = builder.factory;
		this.classification = builder.classification;
		this.customClientFactory = builder.customClientFactory;
	}

	public T func_200721_a(World worldIn) {
		return factory.create(this, worldIn);
	}

	public T customClientSpawn(FMLPlayMessages.SpawnEntity packet, World world) {
		return customClientFactory == null ? func_200721_a(world) : customClientFactory.apply(packet, world);
	}

	public EntityClassification func_220339_d() {
		return classification;
	}

	public interface IFactory<T extends Entity> {
		T create(EntityType<T> type, World world);
	}

	/**
	 * Takes size, fire immunity and tracking too, but keeps only what makes the entities: nothing moves or burns here.
	 */
	public static class Builder<T extends Entity> {
		private final EntityType.IFactory<T> factory;
		private final EntityClassification classification;
		private BiFunction<FMLPlayMessages.SpawnEntity, World, T> customClientFactory;

		private Builder(EntityType.IFactory<T> factory, EntityClassification classification) {
			this.factory = factory;
			this.classification = classification;
		}

		public static <T extends Entity> EntityType.Builder<T> func_220322_a(EntityType.IFactory<T> factory, EntityClassification classification) {
			return new EntityType.Builder<>(factory, classification);
		}

		public EntityType.Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			return this;
		}

		public EntityType.Builder<T> setTrackingRange(int range) {
			return this;
		}

		public EntityType.Builder<T> setUpdateInterval(int interval) {
			return this;
		}

		public EntityType.Builder<T> setCustomClientFactory(BiFunction<FMLPlayMessages.SpawnEntity, World, T> customClientFactory) {
			this.customClientFactory = customClientFactory;
			return this;
		}

		public EntityType.Builder<T> func_220320_c() {
			return this;
		}

		public EntityType.Builder<T> func_220321_a(float width, float height) {
			return this;
		}

		/**
		 * The id is ignored here; the game uses it to look up a data fixer type, logging a warning
		 * if none exists.
		 */
		public EntityType<T> func_206830_a(String id) {
			return new EntityType<>(this);
		}
	}
}
