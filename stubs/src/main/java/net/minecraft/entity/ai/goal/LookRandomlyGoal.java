// Stand-in for Minecraft's LookRandomlyGoal.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

/**
 * Stores the mob only.
 */
public class LookRandomlyGoal extends Goal {
	private final MobEntity field_75258_a;

	public LookRandomlyGoal(MobEntity entitylivingIn) {
		this.field_75258_a = entitylivingIn;
	}
}
