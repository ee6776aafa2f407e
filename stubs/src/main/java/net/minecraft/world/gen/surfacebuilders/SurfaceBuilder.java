// Stand-in for Minecraft's SurfaceBuilder: lays a biome's surface. The stand-in builds no terrain, so a
// surface builder is named only, and a biome keeps its config.
package net.minecraft.world.gen.surfacebuilders;

public class SurfaceBuilder<C extends ISurfaceBuilderConfig> {
	public static final SurfaceBuilder<SurfaceBuilderConfig> field_215396_G = new SurfaceBuilder<>();
}
