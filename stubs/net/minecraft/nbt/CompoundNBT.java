// Stand-in for Minecraft 1.16.5: the stand-in saves nothing, so a tag only has its type.
package net.minecraft.nbt;

public class CompoundNBT {
}
