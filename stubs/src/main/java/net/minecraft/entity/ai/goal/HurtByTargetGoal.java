// Stand-in for Minecraft's HurtByTargetGoal.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

/**
 * Stores arguments only; never targets attackers.
 */
public class HurtByTargetGoal extends Goal {
	protected final CreatureEntity field_75299_d;
	private final Class<?>[] field_220797_i;

	public HurtByTargetGoal(CreatureEntity creatureIn, Class<?>... excludeReinforcementTypes) {
		this.field_75299_d = creatureIn;
		this.field_220797_i = excludeReinforcementTypes;
	}
}
