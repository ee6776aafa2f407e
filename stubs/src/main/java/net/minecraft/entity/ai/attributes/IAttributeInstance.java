// Stand-in for Minecraft's IAttributeInstance: one entity's value of an attribute.
package net.minecraft.entity.ai.attributes;

public interface IAttributeInstance {
	double func_111125_b();

	void func_111128_a(double baseValue);
}
