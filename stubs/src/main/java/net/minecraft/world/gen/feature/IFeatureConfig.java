// Stand-in for Minecraft's IFeatureConfig: what a feature is placed with.
package net.minecraft.world.gen.feature;

public interface IFeatureConfig {
}
