// Stand-in for Minecraft's RandomWalkingGoal.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

/**
 * Stores its arguments; never walks.
 */
public class RandomWalkingGoal extends Goal {
	protected final CreatureEntity field_75457_a;
	protected final double field_75455_e;

	public RandomWalkingGoal(CreatureEntity creatureIn, double speedIn) {
		this.field_75457_a = creatureIn;
		this.field_75455_e = speedIn;
	}
}
