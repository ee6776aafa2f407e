// Stand-in for Forge's FMLPlayMessages: SpawnEntity tells the client to make an entity of a modded type.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.network.IPacket;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

public class FMLPlayMessages {
	public static class SpawnEntity implements IPacket<Object> {
		private final ResourceLocation typeId;

		SpawnEntity(Entity e) {
			this.typeId = e.func_200600_R().getRegistryName();
		}

		/**
		 * What the client does with the message: it makes the entity through its type's client factory.
		 */
		public static Entity handle(SpawnEntity msg, World world) {
			return ForgeRegistries.ENTITIES.getValue(msg.typeId).customClientSpawn(msg, world);
		}
	}
}
