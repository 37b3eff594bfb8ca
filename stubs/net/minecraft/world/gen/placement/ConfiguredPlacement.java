// Stand-in for Minecraft 1.16.5: the stand-in places no decorators, so a placement only has its type.
package net.minecraft.world.gen.placement;

public class ConfiguredPlacement<DC> {
}
