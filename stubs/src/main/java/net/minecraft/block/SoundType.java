// Stand-in for Minecraft's SoundType: the sounds of a block, named only.
package net.minecraft.block;

public class SoundType {
	public static final SoundType field_185848_a = new SoundType("wood");
	public static final SoundType field_185849_b = new SoundType("ground");
	public static final SoundType field_185850_c = new SoundType("plant");
	public static final SoundType field_185851_d = new SoundType("stone");
	public static final SoundType field_185856_i = new SoundType("sand");
	public static final SoundType field_185859_l = new SoundType("slime");
	public static final SoundType field_211383_n = new SoundType("wet_grass");
	public static final SoundType field_222468_o = new SoundType("bamboo");
	public static final SoundType field_222471_r = new SoundType("scaffolding");
	public static final SoundType field_222474_u = new SoundType("sweet_berry_bush");
	/**
	 * Only a name is kept; the game's SoundType holds volume, pitch and sound events.
	 */
	private final String name;

	private SoundType(String name) {
		this.name = name;
	}
}
