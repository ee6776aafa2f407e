// Stand-in for Minecraft's Goal: something a mob's AI may do. The stand-in keeps goals and runs no AI.
package net.minecraft.entity.ai.goal;

public abstract class Goal {
}
