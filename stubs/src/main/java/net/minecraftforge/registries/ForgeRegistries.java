// Stand-in for Forge's ForgeRegistries, holding the vanilla entries that the mod names.
package net.minecraftforge.registries;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.ModDimension;

public class ForgeRegistries {
	public static final ForgeRegistry<Block> BLOCKS = new ForgeRegistry<>(Block.class);
	public static final ForgeRegistry<Item> ITEMS = new ForgeRegistry<>(Item.class);
	@SuppressWarnings("unchecked")
	public static final ForgeRegistry<EntityType<?>> ENTITIES = new ForgeRegistry<>((Class<EntityType<?>>) (Class<?>) EntityType.class);
	public static final ForgeRegistry<Biome> BIOMES = new ForgeRegistry<>(Biome.class);
	public static final ForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>(SoundEvent.class);
	public static final ForgeRegistry<ModDimension> MOD_DIMENSIONS = new ForgeRegistry<>(ModDimension.class);
	static {
		// Only these four sound events are registered in this stub, while the game registers every
		// vanilla sound.
		for (String sound : new String[] {"entity.ravager.roar", "entity.ravager.hurt", "entity.ravager.death", "entity.wither_skeleton.step"})
			SOUND_EVENTS.register(new SoundEvent(new ResourceLocation(sound)).setRegistryName(new ResourceLocation(sound)));
		try {
			// The vanilla blocks register themselves as their class is set up.
			Class.forName("net.minecraft.block.Blocks");
		} catch (ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
	}
}
