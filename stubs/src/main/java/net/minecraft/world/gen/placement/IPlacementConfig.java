// Stand-in for Minecraft's IPlacementConfig: what a placement is made with.
package net.minecraft.world.gen.placement;

public interface IPlacementConfig {
}
