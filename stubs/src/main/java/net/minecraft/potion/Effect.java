// Stand-in for Minecraft's Effect: a potion effect, such as the one a flower gives to suspicious stew.
package net.minecraft.potion;

public class Effect {
}
