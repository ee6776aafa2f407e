// Stand-in for Minecraft's PacketBuffer: extra data sent with a dimension, none here.
package net.minecraft.network;

public class PacketBuffer {
}
