// Stand-in for Minecraft's Entity: a thing of one entity type in a world.
package net.minecraft.entity;

import net.minecraft.block.BlockState;
import net.minecraft.network.IPacket;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class Entity {
	private final EntityType<?> type;
	public World field_70170_p;

	public Entity(EntityType<?> entityTypeIn, World worldIn) {
		this.type = entityTypeIn;
		this.field_70170_p = worldIn;
	}

	public EntityType<?> func_200600_R() {
		return type;
	}

	public void func_184185_a(SoundEvent soundIn, float volume, float pitch) {
		field_70170_p.playSound(soundIn, volume, pitch);
	}

	/**
	 * The stand-in's blocks carry no sounds, so by default a step is silent.
	 */
	protected void func_180429_a(BlockPos pos, BlockState blockIn) {
	}

	public abstract IPacket<?> func_213297_N();
}
