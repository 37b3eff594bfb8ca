// Stand-in for Minecraft 1.16.5.
package net.minecraft.client.renderer;

/**
 * Only two layers here; Minecraft has more.
 */
public class RenderType {
	private static final RenderType SOLID = new RenderType();
	private static final RenderType CUTOUT = new RenderType();

	public static RenderType getSolid() {
		return SOLID;
	}

	public static RenderType func_228643_e_() {
		return CUTOUT;
	}
}
