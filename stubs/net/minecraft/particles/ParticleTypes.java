// Stand-in for Minecraft 1.16.5.
package net.minecraft.particles;

public class ParticleTypes {
	public static final BasicParticleType field_197592_C = new BasicParticleType();
	public static final BasicParticleType field_197607_R = new BasicParticleType();
	public static final BasicParticleType field_229427_ag_ = new BasicParticleType();
}
