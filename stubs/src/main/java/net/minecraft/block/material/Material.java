// Stand-in for Minecraft's Material: what a block is made of, named only.
package net.minecraft.block.material;

public final class Material {
	public static final Material field_151579_a = new Material("air");
	public static final Material field_151577_b = new Material("organic");
	public static final Material field_151578_c = new Material("earth");
	public static final Material field_151575_d = new Material("wood");
	public static final Material field_151576_e = new Material("rock");
	public static final Material field_151585_k = new Material("plants");
	public static final Material field_151595_p = new Material("sand");
	/**
	 * Keeps only a name, unlike the game's Material, which holds behaviour flags.
	 */
	private final String name;

	private Material(String name) {
		this.name = name;
	}
}
