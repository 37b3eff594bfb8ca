// Stand-in for Minecraft 1.16.5.
package net.minecraft.entity.player;

public class PlayerAbilities {
	public boolean allowEdit = true;
}
