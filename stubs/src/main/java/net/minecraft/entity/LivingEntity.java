// Stand-in for Minecraft's LivingEntity: registers its attributes as it is made, as the game does.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
	private final AbstractAttributeMap attributes = new AbstractAttributeMap();

	protected LivingEntity(EntityType<? extends LivingEntity> type, World worldIn) {
		super(type, worldIn);
		func_110147_ax();
	}

	protected void func_110147_ax() {
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111267_a);
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111266_c);
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111263_d);
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_188791_g);
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_189429_h);
	}

	public IAttributeInstance func_110148_a(IAttribute attribute) {
		return func_110140_aT().func_111151_a(attribute);
	}

	public AbstractAttributeMap func_110140_aT() {
		return attributes;
	}

	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_223222_a_;
	}

	/**
	 * The stand-in registers no generic sounds, so a living entity is silent unless it names its own.
	 */
	protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
		return null;
	}

	protected SoundEvent func_184615_bR() {
		return null;
	}
}
