// Stand-in for Minecraft's GenerationSettings: the settings of a chunk generator.
package net.minecraft.world.gen;

public class GenerationSettings {
}
