// Stand-in for Minecraft's MeleeAttackGoal.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

/**
 * Stores its arguments; never chases or attacks.
 */
public class MeleeAttackGoal extends Goal {
	protected final CreatureEntity field_75441_b;
	protected final double field_75440_e;
	protected final boolean field_75437_f;

	public MeleeAttackGoal(CreatureEntity creature, double speedIn, boolean useLongMemory) {
		this.field_75441_b = creature;
		this.field_75440_e = speedIn;
		this.field_75437_f = useLongMemory;
	}
}
