// Stand-in for Minecraft's EntitySpawnPlacementRegistry: where each entity type may spawn.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.Heightmap;

public class EntitySpawnPlacementRegistry {
	private static final Map<EntityType<?>, EntitySpawnPlacementRegistry.Entry> field_209347_a = new HashMap<>();

	public static <T extends MobEntity> void func_209343_a(EntityType<T> entityTypeIn, EntitySpawnPlacementRegistry.PlacementType placementType,
			Heightmap.Type heightMapType, EntitySpawnPlacementRegistry.IPlacementPredicate<T> predicate) {
		// Registering a type twice replaces the first entry here, whereas the game throws
		// IllegalStateException.
		field_209347_a.put(entityTypeIn, new EntitySpawnPlacementRegistry.Entry(heightMapType, placementType, predicate));
	}

	public static EntitySpawnPlacementRegistry.PlacementType func_209344_a(EntityType<?> entityType) {
		EntitySpawnPlacementRegistry.Entry entry = field_209347_a.get(entityType);
		return entry == null ? EntitySpawnPlacementRegistry.PlacementType.NO_RESTRICTIONS : entry.placementType;
	}

	public static Heightmap.Type func_209342_b(EntityType<?> entityType) {
		EntitySpawnPlacementRegistry.Entry entry = field_209347_a.get(entityType);
		return entry == null ? Heightmap.Type.MOTION_BLOCKING_NO_LEAVES : entry.type;
	}

	public enum PlacementType {
		ON_GROUND, IN_WATER, NO_RESTRICTIONS
	}

	@FunctionalInterface
	public interface IPlacementPredicate<T extends Entity> {
		boolean test(EntityType<T> entityType, IWorld world, SpawnReason reason, BlockPos pos, Random random);
	}

	static class Entry {
		private final Heightmap.Type type;
		private final EntitySpawnPlacementRegistry.PlacementType placementType;
		/**
		 * The predicate is stored but never tested, whereas the game checks it when deciding a
		 * spawn.
		 */
		private final EntitySpawnPlacementRegistry.IPlacementPredicate<?> predicate;

		Entry(Heightmap.Type type, EntitySpawnPlacementRegistry.PlacementType placementType, EntitySpawnPlacementRegistry.IPlacementPredicate<?> predicate) {
			this.type = type;
			this.placementType = placementType;
			this.predicate = predicate;
		}
	}
}
