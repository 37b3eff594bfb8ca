// Stand-in for Minecraft 1.16.5: the stand-in plays no sound, so a sound type only has its type.
package net.minecraft.block;

public class SoundType {
	public static final SoundType field_185851_d = new SoundType();
	public static final SoundType field_185859_l = new SoundType();
	public static final SoundType field_235580_B_ = new SoundType();
	public static final SoundType field_235594_P_ = new SoundType();
}
