// Stand-in for Minecraft's CreatureAttribute: what kind of creature a mob is, for enchantments.
package net.minecraft.entity;

public class CreatureAttribute {
	public static final CreatureAttribute field_223222_a_ = new CreatureAttribute();
}
