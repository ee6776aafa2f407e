// Stand-in for Minecraft's MonsterEntity: a hostile mob, which adds attack damage to its attributes.
package net.minecraft.entity.monster;

import java.util.Random;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public abstract class MonsterEntity extends CreatureEntity {
	protected MonsterEntity(EntityType<? extends MonsterEntity> type, World worldIn) {
		super(type, worldIn);
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
	}

	/**
	 * The stand-in has no light or difficulty, so a monster may spawn wherever it has ground under it.
	 */
	public static boolean func_223324_d(EntityType<? extends MonsterEntity> type, IWorld worldIn, SpawnReason reason, BlockPos pos, Random randomIn) {
		return !worldIn.func_175623_d(pos.func_177977_b());
	}
}
