// Stand-in for Minecraft's MobEntity: registers its goals as it is made, as the game does.
package net.minecraft.entity;

import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public abstract class MobEntity extends LivingEntity {
	protected int field_70728_aV;
	public final GoalSelector field_70714_bg = new GoalSelector();
	public final GoalSelector field_70715_bh = new GoalSelector();
	private boolean noAI;

	protected MobEntity(EntityType<? extends MobEntity> type, World worldIn) {
		super(type, worldIn);
		func_184651_r();
	}

	protected void func_184651_r() {
	}

	public void func_94061_f(boolean disable) {
		this.noAI = disable;
	}

	protected SoundEvent func_184639_G() {
		return null;
	}
}
