// Stand-in for Minecraft's IAttribute: a named value of a living entity, with its default.
package net.minecraft.entity.ai.attributes;

public interface IAttribute {
	double func_111110_b();
}
