// Stand-in for Minecraft's CompoundNBT: an item's saved data, none here.
package net.minecraft.nbt;

public class CompoundNBT {
}
