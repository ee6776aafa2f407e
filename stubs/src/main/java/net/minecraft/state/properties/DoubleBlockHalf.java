// Stand-in for Minecraft's DoubleBlockHalf: the upper or lower half of a two-block door or plant.
package net.minecraft.state.properties;

public enum DoubleBlockHalf {
	UPPER, LOWER
}
