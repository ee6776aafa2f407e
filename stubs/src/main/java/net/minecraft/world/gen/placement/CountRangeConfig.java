// Stand-in for Minecraft's CountRangeConfig: how many times a chunk, between which heights.
package net.minecraft.world.gen.placement;

public class CountRangeConfig implements IPlacementConfig {
	public final int field_202457_a;
	public final int field_202458_b;
	public final int field_202459_c;
	public final int field_202460_d;

	public CountRangeConfig(int count, int bottomOffset, int topOffset, int maximum) {
		this.field_202457_a = count;
		this.field_202458_b = bottomOffset;
		this.field_202459_c = topOffset;
		this.field_202460_d = maximum;
	}
}
