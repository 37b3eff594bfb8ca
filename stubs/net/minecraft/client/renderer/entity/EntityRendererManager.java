// Stand-in for Minecraft 1.16.5: the stand-in draws nothing, so the manager only has its type.
package net.minecraft.client.renderer.entity;

public class EntityRendererManager {
}
