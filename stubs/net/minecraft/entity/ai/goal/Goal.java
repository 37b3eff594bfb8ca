// Stand-in for Minecraft 1.16.5: the stand-in runs no AI, so a goal only keeps what it targets.
package net.minecraft.entity.ai.goal;

public abstract class Goal {
}
