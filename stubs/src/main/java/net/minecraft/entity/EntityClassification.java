// Stand-in for Minecraft's EntityClassification: which spawn list an entity type belongs to.
package net.minecraft.entity;

public enum EntityClassification {
	MONSTER, CREATURE, AMBIENT, WATER_CREATURE, MISC
}
